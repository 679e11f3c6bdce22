/*
 * Immutable value for one line chart: a data type plus raw points, trend points and area ranges.
 * Equality, hashing and text form cover all four fields, and withRawDataOnly fills trend and area
 * with the shared empty list.
 */
package unnamed;

 final
public class LineChartData {
  public LineChartData(BrowseDataType dataType, ImmutableList rawData, ImmutableList trendData, ImmutableList areaData) {
    this.dataType = dataType;
     // The lists are checked in the order raw, trend, area, so the first null one is named in the
     // NullPointerException message; dataType is stored without a check.
     if (rawData== null) {
      throw new NullPointerException("Null rawData");
    }else {
      this.rawData = rawData;
       if (trendData== null) {
        throw new NullPointerException("Null trendData");
      }else {
        this.trendData = trendData;
         if (areaData == null) {
          throw new NullPointerException("Null areaData");
        }else
        {
           this.areaData = areaData;
         }
      }
    }
  }

  public final  BrowseDataType dataType;
  public final  ImmutableList rawData;
  public final  ImmutableList trendData;
  public final  ImmutableList areaData;

   public static LineChartData withRawDataOnly(BrowseDataType dataType, ImmutableList rawData) {
    ImmutableList empty;
    return new LineChartData(dataType, rawData, empty = EmptyList.INSTANCE, empty);
  }

  @Override
  public final boolean equals(Object obj) {
    boolean flag = true;
    if (obj!= this) {
      if (obj instanceof LineChartData) {
        LineChartData other = (LineChartData)obj;
        // dataType is compared with equals and each list through FragmentUtils.equal; any
        // mismatch, or an argument that is not a LineChartData, yields false.
        if (!this.dataType.equals(other.dataType) || !FragmentUtils.equal(this.rawData, other.rawData) || !FragmentUtils.equal(this.trendData, other.trendData) || !FragmentUtils.equal(this.areaData,
                other.areaData)) {
          flag = false;
        }
      } else {
        flag = false;
      }
    }

    return flag;
  }

  @Override
  public final int hashCode() {
    // Each field's hash is folded in turn by xor and then multiplied by 1000003, starting from the
    // data type, so the order of the fields affects the result.
    return (((this.dataType.hashCode() ^ 1000003) * 1000003 ^ this.rawData.hashCode()) * 1000003 ^ this.trendData.hashCode()) * 1000003 ^ this.areaData.hashCode();
  }

  @Override
  public final String toString() {
    String dataTypeText = this.dataType.toString();
    String rawDataText = this.rawData.toString();
    String trendDataText = this.trendData.toString();
    String areaDataText = this.areaData.toString();
    return (new StringBuilder(103 + dataTypeText.length() + rawDataText.length() + trendDataText.length() + areaDataText.length())).append("LineChartGeneratorData{dataType=").append(dataTypeText).append(", rawData=").append(rawDataText).append(", trendData=").append(trendDataText).append(", areaData=").append(areaDataText).append("}").toString();
  }

  public LineChartData() {
    throw null;
  }
}
