/*
 * Success branch of SplitResult, carrying a Plan. Equality and hash delegate to that plan, so the
 * plan must be non-null before hashCode is called.
 */
package app.board;

import K4.k_2;

/**
 * 成功结果，带布局方案。
 */
public final class Ok implements SplitResult {
    public final Plan plan;

    public Ok(Plan plan) {
        this.plan = plan;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Ok)) return false;
        Ok that = (Ok)other;
        return k_2.a(this.plan, that.plan);
    }

    public int hashCode() {
        return this.plan.hashCode();
    }

    public String toString() {
        return "Ok(plan=" + this.plan + ")";
    }
}
