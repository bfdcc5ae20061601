// One subscription offer of the plans sheet (PlanSelectionComposables.PlansSheet): a store product and its price.
package unnamed;

import java.util.Objects;

/**
 * The store's billing code did not survive, so nothing builds these: the sheet's list stays empty
 * (it shows plans_loading) and no purchase can complete; entitlements come from the server only.
 * yearly picks the half of the monthly/yearly switch the offer is listed under.
 */
public final class PlanItem {
    public final String id;
    public final String title;
    public final String price;
    public final boolean yearly;

    public PlanItem(String id, String title, String price, boolean yearly) {
        this.id = id;
        this.title = title;
        this.price = price;
        this.yearly = yearly;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanItem)) {
            return false;
        }
        PlanItem other = (PlanItem) obj;
        return Objects.equals(id, other.id) && Objects.equals(title, other.title) && Objects.equals(price, other.price)
                && yearly == other.yearly;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, price, yearly);
    }

    @Override
    public String toString() {
        return "PlanItem(id=" + id + ", title=" + title + ", price=" + price + ", yearly=" + yearly + ")";
    }
}
