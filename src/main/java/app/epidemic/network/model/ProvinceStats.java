/*
 * Gson model for one province's totals under camel-case JSON keys, together with the CityStats of
 * its cities. The getters return the fields exactly as Gson filled them, so a missing count reads
 * as 0 and a missing cities key gives null rather than an empty list. toString writes every field
 * except cities, each after a decoded label, and hands the builder to
 * BuilderStrings.appendAndBuild to produce the result.
 */
package app.epidemic.network.model;

import com.google.gson.annotations.SerializedName;
import com.htd.v.StringDecoder;
import com.text.builder.core.BuilderStrings;

import java.util.List;

public final class ProvinceStats {
  @SerializedName("addSureCount")
  private long addSureCount;
  
  /**
   * Each element is parsed with the capitalised keys of CityStats, not the camel-case keys this
   * class uses.
   */
  @SerializedName("cities")
  private List<CityStats> cities;
  
  @SerializedName("cureCount")
  private long cureCount;
  
  @SerializedName("deadCount")
  private long deadCount;
  
  @SerializedName("doubtCount")
  private long doubtCount;
  
  /**
   * The JSON "id" is stored as regionCode; no getter returns it, so it appears only in toString.
   */
  @SerializedName("id")
  private String regionCode;
  
  @SerializedName("province")
  private String province;
  
  @SerializedName("severeCount")
  private long severeCount;
  
  @SerializedName("sureCount")
  private long sureCount;
  
  public final long getAddSureCount() {
    return this.addSureCount;
  }
  
  public final List<CityStats> getCities() {
    return this.cities;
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
  
  public final String getProvince() {
    return this.province;
  }
  
  public final long getSevereCount() {
    return this.severeCount;
  }
  
  public final long getSureCount() {
    return this.sureCount;
  }
  
  @Override
  public String toString() {
    // A single reused long holds each count just before it is appended, in the order addSure,
    // cure, dead, doubt, then id and province, then severe and sure.
    StringBuilder builder = new StringBuilder();
    builder.append(StringDecoder.decrypt(new byte[]{}, 132));
    long count = this.addSureCount;
    builder.append(count);
    builder.append(StringDecoder.decrypt(new byte[]{}, 56));
    count = this.cureCount;
    builder.append(count);
    builder.append(StringDecoder.decrypt(new byte[]{}, 235));
    count = this.deadCount;
    builder.append(count);
    builder.append(StringDecoder.decrypt(new byte[]{}, 215));
    count = this.doubtCount;
    builder.append(count);
    builder.append(StringDecoder.decrypt(new byte[]{}, 59));
    builder.append(this.regionCode);
    builder.append(StringDecoder.decrypt(new byte[]{}, 122));
    builder.append(this.province);
    builder.append(StringDecoder.decrypt(new byte[]{}, 212));
    count = this.severeCount;
    builder.append(count);
    builder.append(StringDecoder.decrypt(new byte[]{}, 171));
    count = this.sureCount;
    builder.append(count);
    // The builder and one more encoded label go to appendAndBuild, and its return value is the
    // string this method returns.
    return BuilderStrings.appendAndBuild(new byte[]{}, 147, builder);
  }
}
