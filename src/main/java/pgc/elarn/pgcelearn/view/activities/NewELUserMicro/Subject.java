/*
 * Holds one subject read from JSON with an id, full name, maxWatched, remaining and orderNumber,
 * plus a local sloBased flag that has no JSON mapping.
 */
package pgc.elarn.pgcelearn.view.activities.NewELUserMicro;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Subject {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("fullName")
    @Expose
    private String fullName;
    /**
     * The numeric fields are boxed Integers, so a key missing from the JSON leaves them null, and
     * unboxing such a value into an int throws.
     */
    @SerializedName("maxWatched")
    @Expose
    private Integer maxWatched;
    @SerializedName("remaining")
    @Expose
    private Integer remaining;
    @SerializedName("orderNumber")
    @Expose
    private Integer orderNumber;

    private Boolean sloBased = false;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public Integer getMaxWatched() {
        return maxWatched;
    }

    public void setMaxWatched(Integer maxWatched) {
        this.maxWatched = maxWatched;
    }

    public Integer getRemaining() {
        return remaining;
    }

    public void setRemaining(Integer remaining) {
        this.remaining = remaining;
    }

    public Integer getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(Integer orderNumber) {
        this.orderNumber = orderNumber;
    }

    public Boolean getSloBased() {
        return sloBased;
    }

    public void setSloBased(Boolean sloBased) {
        this.sloBased = sloBased;
    }
}
