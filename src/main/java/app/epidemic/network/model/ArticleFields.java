/*
 * Gson model for article data in which each JSON key (id, title, date, abstract, snap) holds a
 * list of strings. Only the dates and titles lists have getters, and each returns the list Gson
 * stored, which is null if its key was absent.
 */
package app.epidemic.network.model;

import com.google.gson.annotations.SerializedName;
import com.htd.v.StringDecoder;

import java.util.List;

public final class ArticleFields {
  @SerializedName("id")
  private List<String> articleIds;
  
  @SerializedName("title")
  private List<String> titles;
  
  @SerializedName("date")
  private List<String> dates;
  
  @SerializedName("abstract")
  private List<String> summaries;
  
  @SerializedName("snap")
  private List<String> snapshots;
  
  public final List<String> getDates() {
    return this.dates;
  }
  
  public final List<String> getTitles() {
    return this.titles;
  }
  
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(StringDecoder.decrypt(new byte[]{}, 149));
    builder.append(this.dates);
    builder.append(StringDecoder.decrypt(new byte[]{}, 212));
    builder.append(this.articleIds);
    builder.append(StringDecoder.decrypt(new byte[]{}, 46));
    builder.append(this.summaries);
    builder.append(StringDecoder.decrypt(new byte[]{}, 213));
    builder.append(this.titles);
    builder.append(StringDecoder.decrypt(new byte[]{}, 106));
    builder.append(this.snapshots);
    builder.append(")");
    return builder.toString();
  }
}
