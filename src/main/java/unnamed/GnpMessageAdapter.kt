/*
 * Wraps one untyped delegate object and exposes many unrelated methods, each of which casts that
 * delegate to the one type it needs. The types include a protobuf-style output stream for the
 * field writers, a message builder for the typed getters and setters, a binder proxy for parcel
 * transactions, a flag provider, a task client, a logger for image URL building, and a
 * LinkedHashMap. Which constructor ran decides which methods can work; calling a method meant for
 * another delegate type fails with ClassCastException. Each builder setter calls copyOnWrite, then
 * writes one field and ORs that field's presence bit into bitField0.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.RemoteException
import java.io.IOException
import java.util.Collections
import java.util.LinkedHashMap
import java.util.Objects

// One adapter class serving several roles; what the shared field holds depends on the constructor used.
class GnpMessageAdapter {
    /**
     * Set once by whichever constructor ran and exposed as a plain JVM field. Every method reaches
     * it through googleLogger, which returns this same reference, and casts it there.
     */
    @JvmField
    val delegate: Any?

    private val googleLogger: Any?
        get() = delegate

    constructor() {
        // buildImageUrl casts this Logger3 back on its failure paths to log warnings before
        // falling back to the raw URL.
        this.delegate = Logger3.forTag("GnpSdk")
    }

    constructor(value: Any?, marker: ByteArray?) {
        this.delegate = value
    }

    constructor(output: ProtoOutputStream) {
        this.delegate = output
        // Links the stream back to this adapter, so the stream and adapter refer to each other;
        // code that holds only the stream can reach these write methods through writerAdapter.
        output.writerAdapter = this
    }

    constructor(keyType: WireFieldType, defaultKey: Any?, valueType: WireFieldType, defaultValue: Any?) {
        // The resulting MapEntryLite carries key and value wire types and defaults, the same shape
        // of metadata that computeMessageSize and writeMessage take as a parameter.
        this.delegate = MapEntryLite.newDefaultInstance(keyType, defaultKey, valueType, defaultValue)
    }

    constructor(value: Any?) {
        this.delegate = value
    }

    constructor(capacity: Int) {
        // putEntry adds to this map in insertion order; putting an existing key replaces its value
        // but keeps the key's original position.
        this.delegate = LinkedHashMap<Any?, Any?>(capacity)
    }

    constructor(client: ClientHandle, marker: ByteArray?) {
        // A null client is rejected before it is stored, unlike the constructors that take Any?
        // and store whatever they are given.
        Preconditions.checkNotNull(client)
        this.delegate = client
    }

    constructor(context: Context, enabled: Boolean) {
        this.delegate = DataSourceCoordinator(context, enabled)
    }

    constructor(client: ClientHandle) {
        Preconditions.checkNotNull(client)
        this.delegate = client
    }

    companion object {

        @JvmStatic
        fun isInAnyRange(value: Int, ranges: List<*>): Boolean {
            for (range in ranges as List<Segment2>) {
                if (value >= range.start && value <= range.end) {
                    return true
                }
            }
            return false
        }

        // Size of a map entry: key as field 1, value as field 2.
        @JvmStatic
        fun computeMessageSize(metadata: MapEntryLite<*, *>, key: Any?, value: Any?): Int {
            // Must stay consistent with writeMessage, which writes the same two fields with the
            // same types in the same order, so a length prefix taken from this sum matches the
            // bytes actually written.
            return FieldCodec.size(1, metadata.keyType, key) +
                FieldCodec.size(2, metadata.valueType, value)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun writeMessage(output: ProtoOutputStream, metadata: MapEntryLite<*, *>, key: Any?, value: Any?) {
            FieldCodec.write(output, 1, metadata.keyType, key)
            FieldCodec.write(output, 2, metadata.valueType, value)
        }
    }

    /**
     * Each write*Field method below casts the delegate to ProtoOutputStream on every call, so only
     * an adapter built with the stream constructor can use them; a wrong delegate fails with
     * ClassCastException rather than IOException.
     */
    @Throws(IOException::class)
    fun writeInt64Field(num: Int, value: Long) {
        (googleLogger as ProtoOutputStream).writeUInt64(num, value)
    }

    // ZigZag encoding before writing as an unsigned varint.
    @Throws(IOException::class)
    fun writeSInt32Field(num: Int, value: Int) {
        (googleLogger as ProtoOutputStream).writeUInt32(num, (value shl 1) xor (value shr 31))
    }

    // ZigZag encoding before writing as an unsigned varint.
    @Throws(IOException::class)
    fun writeSInt64Field(fieldNumber: Int, value: Long) {
        (googleLogger as ProtoOutputStream).writeUInt64(fieldNumber, (value shl 1) xor (value shr 63))
    }

    @Throws(IOException::class)
    fun writeStringField(num: Int, str: String) {
        (googleLogger as ProtoOutputStream).writeString(num, str)
    }

    @Throws(IOException::class)
    fun writeInt32Field(num: Int, value: Int) {
        (googleLogger as ProtoOutputStream).writeUInt32(num, value)
    }

    @Throws(IOException::class)
    fun writeUInt64Field(fieldNumber: Int, value: Long) {
        (googleLogger as ProtoOutputStream).writeUInt64(fieldNumber, value)
    }

    /**
     * A builder holding a different message type fails at the cast after build(), not inside
     * build().
     */
    fun getValue(): StateMessage {
        val message = (googleLogger as MessageBuilder<*>).build()
        return message as StateMessage
    }

    fun setStatusPayload(value: StatusPayload) {
        val builder = googleLogger as MessageBuilder<*>
        // copyOnWrite comes before builder.instance is read, so the field write goes to the
        // instance the builder holds after that call rather than one fetched earlier.
        builder.copyOnWrite()
        val message = builder.instance as StateMessage
        message.payload = value
        // Bit 0x2 marks payload as present; setStateEnabled uses bit 0x1, so both can be set
        // independently. For example, bitField0 1 becomes 3.
        message.bitField0 = message.bitField0 or 2
    }

    fun setStateEnabled() {
        val builder = googleLogger as MessageBuilder<*>
        builder.copyOnWrite()
        val message = builder.instance as StateMessage
        // The state is stored as the raw int 3, not an enum object. bitField0 goes from 0 to 1, or
        // from 2 to 3 if payload was already set.
        message.state = 3
        message.bitField0 = message.bitField0 or 1
    }

    fun getInfoContainer(): InfoContainerMessage {
        val message = (googleLogger as MessageBuilder<*>).build()
        return message as InfoContainerMessage
    }

    fun getInfo(): InfoMessage {
        // Reads the builder's instance directly, without build() or copyOnWrite.
        var info = ((googleLogger as MessageBuilder<*>).instance as InfoContainerMessage).info
        if (info == null) {
            // An unset info field falls back to the default instance, so this getter never returns
            // null.
            info = InfoMessage.DEFAULT_INSTANCE
        }
        return info
    }

    fun setInfo(value: InfoMessage) {
        val builder = googleLogger as MessageBuilder<*>
        builder.copyOnWrite()
        val message = builder.instance as InfoContainerMessage
        message.info = value
        // This is bit 0x2 of InfoContainerMessage's own bitField0, separate from StateMessage's
        // bits.
        message.bitField0 = message.bitField0 or 2
    }

    fun getItemList(): ItemsMessage {
        val message = (googleLogger as MessageBuilder<*>).build()
        return message as ItemsMessage
    }

    fun getItemsView(): ItemListView {
        // The view wraps the list object the instance holds at call time. clearItems assigns a new
        // list to items, so a view taken before that call keeps showing the old list.
        return ItemListView(
            Objects.requireNonNull(
                Collections.unmodifiableList(((googleLogger as MessageBuilder<*>).instance as ItemsMessage).items)
            )
        )
    }

    fun addAllItems(values: Iterable<*>) {
        val builder = googleLogger as MessageBuilder<*>
        builder.copyOnWrite()
        val message = builder.instance as ItemsMessage
        // message.items may be EmptyProtoList.INSTANCE after clearItems, so ensureItemsMutable
        // must stay ahead of the addAll that writes into that list.
        message.ensureItemsMutable()
        ProtoLists.addAll(values, message.items)
    }

    fun clearItems() {
        val builder = googleLogger as MessageBuilder<*>
        builder.copyOnWrite()
        val message = builder.instance as ItemsMessage
        // Replaces the list reference instead of clearing it in place, so no bit in bitField0
        // changes and the old list object is left as it was.
        message.items = EmptyProtoList.INSTANCE
    }

    fun getSpecItem(): SpecItem {
        val message = (googleLogger as MessageBuilder<*>).build()
        return message as SpecItem
    }

    fun setSpecLabel(value: String) {
        val builder = googleLogger as MessageBuilder<*>
        builder.copyOnWrite()
        val message = builder.instance as SpecItem
        // Each SpecItem setter ORs its own distinct bit: label 0x40, category 0x200, status 0x800,
        // timestamp 0x1000, type 0x20000, metadata 0x80000, kind 0x100000, extra 0x4000000.
        // Setting the bit before or after the value makes no difference here.
        message.bitField0 = message.bitField0 or 0x40
        message.label = value
    }

    fun setSpecExtra(value: SpecExtra) {
        val builder = googleLogger as MessageBuilder<*>
        builder.copyOnWrite()
        val message = builder.instance as SpecItem
        message.extra = value
        message.bitField0 = message.bitField0 or 0x4000000
    }

    fun setSpecType(value: SpecType) {
        val builder = googleLogger as MessageBuilder<*>
        builder.copyOnWrite()
        val message = builder.instance as SpecItem
        message.type = value
        message.bitField0 = message.bitField0 or 0x20000
    }

    fun setSpecCategory(value: SpecCategory) {
        val builder = googleLogger as MessageBuilder<*>
        builder.copyOnWrite()
        val message = builder.instance as SpecItem
        // Stores the enum's number rather than the enum object; setSpecStatus does the same.
        message.category = value.number
        message.bitField0 = message.bitField0 or 0x200
    }

    fun setSpecMetadata(value: SpecLevelRange) {
        val builder = googleLogger as MessageBuilder<*>
        builder.copyOnWrite()
        val message = builder.instance as SpecItem
        message.metadata = value
        message.bitField0 = message.bitField0 or 0x80000
    }

    fun setSpecStatus(value: SpecStatus) {
        val builder = googleLogger as MessageBuilder<*>
        builder.copyOnWrite()
        val message = builder.instance as SpecItem
        message.status = value.number
        message.bitField0 = message.bitField0 or 0x800
    }

    fun setSpecTimestamp(value: Long) {
        val builder = googleLogger as MessageBuilder<*>
        builder.copyOnWrite()
        val message = builder.instance as SpecItem
        message.bitField0 = message.bitField0 or 0x1000
        message.timestamp = value
    }

    fun setSpecKind(value: Int) {
        val builder = googleLogger as MessageBuilder<*>
        builder.copyOnWrite()
        val message = builder.instance as SpecItem
        // Input is shifted down by one before storing: setSpecKind(1) stores 0, and setSpecKind(3)
        // stores 2.
        message.kind = value - 1
        message.bitField0 = message.bitField0 or 0x100000
    }

    fun writeBooleanField(value: Boolean) {
        try {
            val proxy = googleLogger as BinderProxy
            val parcel = proxy.obtainParcel()
            // true goes into the parcel as 1 and false as 0, then is sent with transaction code 8.
            parcel.writeInt(if (value) 1 else 0)
            proxy.transact(8, parcel)
            return
        } catch (exception: RemoteException) {
            // A RemoteException from the transaction reaches callers only as RemoteCallException.
            throw RemoteCallException(exception)
        }
    }

    fun getSpecHolder(): SpecItemHolder {
        val message = (googleLogger as MessageBuilder<*>).build()
        return message as SpecItemHolder
    }

    fun setSpecHolderPayload(value: SpecItem) {
        val builder = googleLogger as MessageBuilder<*>
        builder.copyOnWrite()
        val message = builder.instance as SpecItemHolder
        message.payload = value
        message.bitField0 = message.bitField0 or 2
    }

    fun resolveFlowMapping(onboardingType: Int): FlowType {
        val host = googleLogger
        val mapping: FlowType
        // Only onboardingType 1 makes this zero and picks the plain VIVO events; any other value,
        // such as 0 or 2, picks the FOC events. Both maps cover the same three FlowStep keys.
        if (onboardingType - 1 != 0) {
            val stages = DataPointMap.of(
                FlowStep.ONBOARDING, AnalyticsEvent.VIVO_FOC_ONBOARDING,
                FlowStep.CAPTURE, AnalyticsEvent.VIVO_FOC_CAPTURE,
                FlowStep.RESULT, AnalyticsEvent.VIVO_FOC_RESULT
            )
            mapping = FlowType(stages)
        } else {
            val stages = DataPointMap.of(
                FlowStep.ONBOARDING, AnalyticsEvent.VIVO_ONBOARDING,
                FlowStep.CAPTURE, AnalyticsEvent.VIVO_CAPTURE,
                FlowStep.RESULT, AnalyticsEvent.VIVO_RESULT
            )
            mapping = FlowType(stages)
        }
        return mapping
    }

    fun writeZeroInt32Field() {
        try {
            val proxy = googleLogger as BinderProxy
            val parcel = proxy.obtainParcel()
            parcel.writeInt(0)
            // Sends a single int 0 with transaction code 16; failures are wrapped the same way as
            // in writeBooleanField.
            proxy.transact(16, parcel)
            return
        } catch (ex: RemoteException) {
            throw RemoteCallException(ex)
        }
    }

    fun buildImageUrl(imageParams: ImageUrlParams): String {
        var url = imageParams.url
        if (url.startsWith("//")) {
            url = "https:" + url
        }
        val feature = ImageFeature.INSTANCE
        if (feature.get().upgradeInsecureUrls() && url.startsWith("http://") && FifeUrlUtils.isFifeUrl(url)) {
            url = url.replaceFirst("http://", "https://")
        }
        // Chooses between the Uri-based branch and the string-based branch below; both apply the
        // same gstatic and FIFE test.
        val useUriOptions = feature.get().useUriOptions()
        // true: size options go through the SCS path, false: through FIFE
        var useScs = true
        val result: String
        if (useUriOptions) {
            val isGstatic = url.startsWith("https://www.gstatic.com/gnp_")
            val uri = Uri.parse(url)
            // There are three cases. Not FIFE and not gstatic returns the URL unchanged. Not FIFE
            // but gstatic keeps useScs true. FIFE sets useScs true only if the URL is also
            // gstatic, otherwise it takes the FIFE path.
            if (!ImageUriUtils.isFifeUri(uri)) {
                if (!isGstatic) {
                    return url
                }
            } else {
                useScs = isGstatic
            }
            val options = FifeOptions()
            val width = imageParams.width
            // Zero or negative sizes leave that option unset; for example, width 0 with height 120
            // sets only the height.
            if (width > 0) {
                options.setWidth(width)
            }
            val height = imageParams.height
            if (height > 0) {
                options.setHeight(height)
            }
            if (useScs) {
                // A failure returns the normalized URL, including any https rewrite, instead of
                // propagating.
                result = try {
                    ImageUriUtils.addScsOptions(options, Uri.parse(url)).toString()
                } catch (e: ImageUrlException) {
                    LoggingUtils.logWarning((googleLogger as Logger3).atWarning(), "SCS options could not be added. Using raw url.", e)
                    return url
                }
            } else {
                result = try {
                    val fifeUri = Uri.parse(url)
                    val applied: Any? = try {
                        ImageUriUtils.applyFifeOptions(options, FifeUri(fifeUri), false)
                    } catch (e: FifeOptionsException) {
                        // Converting to ImageUrlException lets the outer catch treat both FIFE
                        // failures alike.
                        throw ImageUrlException(e)
                    }
                    (applied as Uri).toString()
                } catch (e: ImageUrlException) {
                    LoggingUtils.logWarning((googleLogger as Logger3).atWarning(), "FIFE options could not be applied. Using raw url.", e)
                    return url
                }
            }
        } else {
            val isGstatic = url.startsWith("https://www.gstatic.com/gnp_")
            if (!FifeUrlUtils.isFifeUrl(url)) {
                if (!isGstatic) {
                    return url
                }
            } else {
                useScs = isGstatic
            }
            var width = imageParams.width
            var height = -1
            if (width == -1) {
                width = -1
            }
            val requestedHeight = imageParams.height
            // Height starts at -1 and takes the requested value unless that value is -1. Unlike
            // the Uri branch, zero and other negative sizes pass through here; for example, width
            // 200 with height -1 calls applyOptions(url, 200, -1).
            if (requestedHeight != -1) {
                height = requestedHeight
            }
            if (!useScs) {
                val sized = FifeUrlUtils.INSTANCE.applyOptions(url, width, height)
                // A null from applyOptions keeps the URL as it was.
                if (sized != null) {
                    url = sized
                }
                return url
            }
            val options = FifeOptions()
            // Both sizes are set unconditionally here, including -1.
            options.setWidth(width)
            options.setHeight(height)
            result = try {
                ImageUriUtils.addScsOptions(options, Uri.parse(url)).toString()
            } catch (e: ImageUrlException) {
                LoggingUtils.logWarning((googleLogger as Logger3).atWarning(), "SCS options could not be added. Using raw url.", e)
                return url
            }
        }
        // Only the successful SCS or FIFE paths reach this point; every fallback has already
        // returned.
        url = result
        return url
    }

    suspend fun awaitProvider(): Any {
        val task = (googleLogger as TaskClient).getTask()
        // Suspends until awaitTask completes the task obtained from the TaskClient delegate.
        return awaitTask(task)
    }

    fun isFlag109Enabled(): Boolean {
        // Each call fetches the factory from the Provider3 again and builds a new flag object from
        // a fixed package string and an id, then reads isEnabled; nothing is cached in this class.
        // The other flag methods differ only in the id.
        return ((googleLogger as Provider3).get() as FlagFactory).createFlag("com.google.android.apps.fitness_v2.device", "109").isEnabled()
    }

    fun isFlag45667656Enabled(): Boolean {
        return ((googleLogger as Provider3).get() as FlagFactory).createFlag("com.google.android.apps.fitness_v2.device", "45667656").isEnabled()
    }

    fun isFlag45687718Enabled(): Boolean {
        return ((googleLogger as Provider3).get() as FlagFactory).createFlag("com.google.android.apps.fitness_v2.device", "45687718").isEnabled()
    }

    fun isFlag45706412Enabled(): Boolean {
        return ((googleLogger as Provider3).get() as FlagFactory).createFlag("com.google.android.apps.fitness_v2.device", "45706412").isEnabled()
    }

    fun isFlag45703613Enabled(): Boolean {
        return ((googleLogger as Provider3).get() as FlagFactory).createFlag("com.google.android.apps.fitness_v2.device", "45703613").isEnabled()
    }

    fun isFlag45678636Enabled(): Boolean {
        return ((googleLogger as Provider3).get() as FlagFactory).createFlag("com.google.android.apps.fitness_v2.device", "45678636").isEnabled()
    }

    fun isFlag45361209Enabled(): Boolean {
        return ((googleLogger as Provider3).get() as FlagFactory).createFlag("com.google.android.apps.fitness_v2.device", "45361209").isEnabled()
    }

    fun isFlag45365058Enabled(): Boolean {
        return ((googleLogger as Provider3).get() as FlagFactory).createFlag("com.google.android.apps.fitness_v2.device", "45365058").isEnabled()
    }

    /**
     * Works only with the capacity constructor; any other delegate fails at the cast.
     */
    fun putEntry(key: Any?, value: Any?) {
        (googleLogger as LinkedHashMap<Any?, Any?>).put(key, value)
    }

    @Throws(IOException::class)
    fun writeBoolField(fieldNumber: Int, isValid: Boolean) {
        (googleLogger as ProtoOutputStream).writeBool(fieldNumber, isValid)
    }

    @Throws(IOException::class)
    fun writeBytesField(num: Int, bytes: ByteArrayWrapper) {
        (googleLogger as ProtoOutputStream).writeBytes(num, bytes)
    }

    @Throws(IOException::class)
    fun writeDoubleField(num: Int, value: Double) {
        (googleLogger as ProtoOutputStream).writeDouble(num, value)
    }

    /**
     * Enum values go out through writeInt32, the same call writeUInt32Field uses.
     */
    @Throws(IOException::class)
    fun writeEnumField(fieldNumber: Int, value: Int) {
        (googleLogger as ProtoOutputStream).writeInt32(fieldNumber, value)
    }

    @Throws(IOException::class)
    fun writeFixed32Field(num: Int, value: Int) {
        (googleLogger as ProtoOutputStream).writeFixed32(num, value)
    }

    @Throws(IOException::class)
    fun writeFixed64Field(num: Int, value: Long) {
        (googleLogger as ProtoOutputStream).writeFixed64(num, value)
    }

    @Throws(IOException::class)
    fun writeFloatField(fieldNumber: Int, value: Float) {
        (googleLogger as ProtoOutputStream).writeFloat(fieldNumber, value)
    }

    // Group encoding: start-group tag (3), body, end-group tag (4).
    @Throws(IOException::class)
    fun writeGroupField(fieldNumber: Int, value: Any?, schema: MessageSchema) {
        val target = googleLogger
        val message = value as GeneratedMessage
        val output = target as ProtoOutputStream
        output.writeTag(fieldNumber, 3)
        // The schema writes the body to the same stream, between the start-group and
        // end-group tags.
        schema.writeTo(message, output)
        // The end tag repeats the start tag's field number so a reader can match the group's
        // boundaries.
        output.writeTag(fieldNumber, 4)
    }

    @Throws(IOException::class)
    fun writeUInt32Field(num: Int, value: Int) {
        (googleLogger as ProtoOutputStream).writeInt32(num, value)
    }

    /**
     * sfixed64 and fixed64 share the same 8-byte wire encoding, so the fixed64 writer serves both.
     */
    @Throws(IOException::class)
    fun writeSFixed64Field(fieldNumber: Int, value: Long) {
        (googleLogger as ProtoOutputStream).writeFixed64(fieldNumber, value)
    }

    // Length-delimited encoding: tag (2), serialized size, body.
    @Throws(IOException::class)
    fun writeMessageField(num: Int, value: Any?, schema: MessageSchema) {
        val target = googleLogger
        val message = value as GeneratedMessage
        val output = target as ProtoOutputStream
        output.writeTag(num, 2)
        // The length prefix comes from the same schema that then writes the body, so it matches
        // the bytes that follow; a 10-byte body gets the one-byte prefix 10.
        output.writeUInt32NoTag(message.getSerializedSize(schema))
        schema.writeTo(message, output)
    }

    @Throws(IOException::class)
    fun writeNestedValue(num: Int, value: Any?) {
        // ByteArrayWrapper goes out as a raw message-set extension. Anything else must be a
        // ProtoMessage, or the cast throws.
        val isBytes = value is ByteArrayWrapper
        // The type check runs before the cast, so a null value takes the ProtoMessage branch and
        // fails at that cast.
        val target = googleLogger
        if (isBytes) {
            (target as ProtoOutputStream).writeRawMessageSetExtension(num, value as ByteArrayWrapper)
        } else {
            (target as ProtoOutputStream).writeMessageSetExtension(num, value as ProtoMessage)
        }
    }

    /**
     * sfixed32 and fixed32 share the same 4-byte wire encoding, so the fixed32 writer serves both.
     */
    @Throws(IOException::class)
    fun writeSFixed32Field(fieldNumber: Int, value: Int) {
        (googleLogger as ProtoOutputStream).writeFixed32(fieldNumber, value)
    }
}
