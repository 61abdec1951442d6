/*
 * Gson model for one city's case figures, bound to the capitalised JSON keys in the annotations.
 * The count fields are longs, so a key missing from the JSON leaves that count at 0. Clean days,
 * existing-sure count, extra info, id, province and update time are kept as strings and have no
 * getters.
 */
package app.epidemic.network.model;

import com.google.gson.annotations.SerializedName;

public final class CityStats {
  @SerializedName("AddSureCount")
  private long addSureCount;
  
  @SerializedName("City")
  private String city;
  
  @SerializedName("CleanDays")
  private String cleanDays;
  
  @SerializedName("CureCount")
  private long cureCount;
  
  @SerializedName("DeadCount")
  private long deadCount;
  
  @SerializedName("DoubtCount")
  private long doubtCount;
  
  /**
   * Unlike the other counts, this value is held as a String, so it keeps the JSON text and is
   * never summed.
   */
  @SerializedName("ExistSureCount")
  private String existSureCount;
  
  @SerializedName("ExtendInfo")
  private String extendInfo;
  
  @SerializedName("Id")
  private String recordId;
  
  @SerializedName("Province")
  private String province;
  
  @SerializedName("SureCount")
  private long sureCount;
  
  @SerializedName("UpdateTime")
  private String updateTime;
  
  public final long getAddSureCount() {
    return this.addSureCount;
  }
  
  public final String getCity() {
    return this.city;
  }
  
  public final long getCureCount() {
    return this.cureCount;
  }
  
  public final long getDeadCount() {
    return this.deadCount;
  }
  
  public final long getDoubtCount() {
    return this.doubtCount;
  }
  
  public final long getSureCount() {
    return this.sureCount;
  }
}
