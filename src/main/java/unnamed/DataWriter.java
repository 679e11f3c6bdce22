package unnamed;

import com.google.wireless.android.heart.platform.proto.FitnessCommon$DataSource;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$RawDataSet;

import java.io.IOException;
import java.util.Map;

/** Writes raw data sets, each to its source; a failed write is thrown. */
public interface DataWriter {
  void write(Map<FitnessCommon$DataSource, FitnessInternal$RawDataSet> dataSets) throws IOException;
}
