/*
 * Builds a list of checks from the optional settings in JournalActivityCheckerConfig for each
 * request, then runs them in order against it. Each of the five settings that is present becomes a
 * ConditionalCollector that pairs a filter with that setting's error code, and absent settings add
 * nothing. Each collector appends a record to the builder when its filter returns false, so the
 * builder ends with one record per failed check.
 */
package unnamed;

import java.util.Optional;

import java.util.List;

public final class OptionalRuleRunner implements Collector2 {
    public final JournalActivityCheckerConfig config;

    public OptionalRuleRunner(JournalActivityCheckerConfig config) {
        this.config = config;
    }

    @Override
    public final void collect(SessionRequest request, MessageBuilder builder) {
        ImmutableListBuilder listBuilder = new ImmutableListBuilder(4);
        FitnessMapper mapper1 = new FitnessMapper(this.config, 14);
        FitnessMapper mapper2 = new FitnessMapper(this.config, 15);
        FitnessMapper mapper3 = new FitnessMapper(this.config, 16);
        FitnessMapper mapper4 = new FitnessMapper(this.config, 17);
        FitnessMapper mapper5 = new FitnessMapper(this.config, 18);
        // For the minimum distance ratio, the configured ratio and DispatchFunction2 7 are wrapped
        // in a ValueWrapperA filter; the error code is read from the mapper's unwrapped field cast
        // to the config type.
        Optional collector1 = this.config.minDistanceRatio;
        // collector1 is reused: after this block it holds either the empty Optional or the built
        // collector, which the next block adds.
        if (true == collector1.isPresent()) {
            Object value = collector1.get();
            DispatchFunction2 wrapper = new DispatchFunction2(7);
            Object source = mapper1.unwrapped;
            collector1 = Optional.ofNullable(new ConditionalCollector(new ValueWrapperA(wrapper, ((Double)value).doubleValue()), (ResultStatus) ((JournalActivityCheckerConfig) source).errorCodeMinDistanceRatio.get()));
        }
        ProtoSetterConsumer setter1 = new ProtoSetterConsumer(listBuilder, 13);
        // The collector goes into the list through the setter's target, cast to
        // ImmutableListBuilder.
        if (true == collector1.isPresent()) {
            Object value = collector1.get();
            Object target = setter1.target;
            Collector2 collector = (Collector2)value;
            ((ImmutableListBuilder)target).add(collector);
        }
        // For the boolean settings the value is only cast and read, and each filter is a
        // ThresholdFunction with expected false. If DispatchFunction2 5 yields 3 for the window, 3
        // > 0 is true and true == false is false, so a record with the bonus heart points error
        // code is appended; a value of 0 passes.
        Optional collector2 = this.config.expectingBonusHeartPoints;
        if (true == collector2.isPresent()) {
            Object value = collector2.get();
            DispatchFunction2 wrapper = new DispatchFunction2(5);
            Object source = mapper2.unwrapped;
            ((Boolean)value).booleanValue();
            collector2 = Optional.ofNullable(new ConditionalCollector(new ThresholdFunction(wrapper, false), (ResultStatus) ((JournalActivityCheckerConfig) source).errorCodeExpectingBonusHeartPoints.get()));
        }
        ProtoSetterConsumer setter2 = new ProtoSetterConsumer(listBuilder, 13);
        if (true == collector2.isPresent()) {
            Object value = collector2.get();
            Object target = setter2.target;
            Collector2 collector = (Collector2)value;
            ((ImmutableListBuilder)target).add(collector);
        }
        // Distance uses DispatchFunction2 7, the same id as the ratio check, but through
        // ThresholdFunction rather than ValueWrapperA.
        Optional collector3 = this.config.expectingDistance;
        if (true == collector3.isPresent()) {
            Object value = collector3.get();
            DispatchFunction2 wrapper = new DispatchFunction2(7);
            Object source = mapper3.unwrapped;
            ((Boolean)value).booleanValue();
            collector3 = Optional.ofNullable(new ConditionalCollector(new ThresholdFunction(wrapper, false), (ResultStatus) ((JournalActivityCheckerConfig) source).errorCodeExpectingDistance.get()));
        }
        ProtoSetterConsumer setter3 = new ProtoSetterConsumer(listBuilder, 13);
        if (true == collector3.isPresent()) {
            Object value = collector3.get();
            Object target = setter3.target;
            Collector2 collector = (Collector2)value;
            ((ImmutableListBuilder)target).add(collector);
        }
        // Move minutes and heart points follow the same pattern with ids 4 and 6.
        Optional collector4 = this.config.expectingMoveMinutes;
        if (true == collector4.isPresent()) {
            Object value = collector4.get();
            DispatchFunction2 wrapper = new DispatchFunction2(4);
            Object source = mapper4.unwrapped;
            ((Boolean)value).booleanValue();
            collector4 = Optional.ofNullable(new ConditionalCollector(new ThresholdFunction(wrapper, false), (ResultStatus) ((JournalActivityCheckerConfig) source).errorCodeExpectingMoveMinutes.get()));
        }
        ProtoSetterConsumer setter4 = new ProtoSetterConsumer(listBuilder, 13);
        if (true == collector4.isPresent()) {
            Object value = collector4.get();
            Object target = setter4.target;
            Collector2 collector = (Collector2)value;
            ((ImmutableListBuilder)target).add(collector);
        }
        Optional collector5 = this.config.expectingHeartPoints;
        if (true == collector5.isPresent()) {
            Object value = collector5.get();
            DispatchFunction2 wrapper = new DispatchFunction2(6);
            Object source = mapper5.unwrapped;
            ((Boolean)value).booleanValue();
            collector5 = Optional.ofNullable(new ConditionalCollector(new ThresholdFunction(wrapper, false), (ResultStatus) ((JournalActivityCheckerConfig) source).errorCodeExpectingHeartPoints.get()));
        }
        ProtoSetterConsumer setter5 = new ProtoSetterConsumer(listBuilder, 13);
        if (true == collector5.isPresent()) {
            Object value = collector5.get();
            Object target = setter5.target;
            Collector2 collector = (Collector2)value;
            ((ImmutableListBuilder)target).add(collector);
        }
        // Run every configured check against the request.
        List rules = listBuilder.build();
        // Every rule the builder collected runs, in the order it was added.
        int size = rules.size();
        // All rules write into the same builder, so records appear in setting order: ratio, bonus
        // heart points, distance, move minutes, heart points.
        for (int i = 0; i < size; i++) {
            ((Collector2)rules.get(i)).collect(request, builder);
        }
    }
}
