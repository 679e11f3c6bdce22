/*
 * Produces the local device's ConfigInfo, converted from the platform's local device for the
 * context. When the response carries a device UID, that UID replaces configName. An empty UID
 * leaves the converted device as it is and logs a warning.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class LocalDeviceProducer extends ProducerNode {
   private final Provider4 contextProducer;
   private final Provider4 deviceRegistrationClientProducer;

   public LocalDeviceProducer(Provider3 directExecutor, Provider3 executor, Provider4 context, Provider4 deviceRegistrationClient) {
      super(executor, new ProducerKey(LocalDeviceProducer.class), directExecutor);
      this.contextProducer = Providers.wrap(context);
      this.deviceRegistrationClientProducer = Providers.wrap(deviceRegistrationClient);
   }

   @Override
   public final ListenableFuture run(Object o) {
      List list = (List) o;
      Context context = (Context) list.get(0);
      // Index 1 comes from deviceRegistrationClientProducer, following the allOf order.
      DataSourceStatsResponse response = (DataSourceStatsResponse) list.get(1);
      ConfigInfo device = DeviceConverter.toConfigProto(LocalDevices.get(context));
      String uid = response.deviceUid;
      if (uid.isEmpty()) {
         // The warning is rate-limited to at most once a minute, so repeated empty UIDs do not
         // flood the log.
         AppHistoryLogHolder.logger.h().atMostEvery(1, TimeUnit.MINUTES).i("com/google/android/libraries/fitness/ranger/impl/AppHistoryApiProducerModule", "produceLocalDevice", 199, "AppHistoryApiProducerModule.java").s("No device UID in response; queries may return stale data.");
      } else {
         MessageBuilder builder = device.K();
         builder.z();
         ConfigInfo proto = (ConfigInfo) builder.b;
         // Setting bit 1 marks configName as present alongside the new value.
         proto.bitField |= 1;
         proto.configName = uid;
         device = (ConfigInfo) builder.w();
      }

      return FragmentUtils.immediateFuture(device);
   }

   @Override
   protected final ListenableFuture getDependencies() {
      Provider4 deviceRegistrationClient = this.deviceRegistrationClientProducer;
      return FragmentUtils.allOf(this.contextProducer.produce(), deviceRegistrationClient.produce());
   }
}
