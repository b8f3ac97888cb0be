/*
 * Wraps a date string as a value whose equality and hash depend only on that string.
 */
package app.cachemodel;

import app.util.Checks;

public final class DateEvent {
    public final String date;

    public DateEvent(String date) {
        this.date = date;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateEvent)) {
            return false;
        }

        return Checks.areEqual(this.date, ((DateEvent) obj).date);
    }

    public final int hashCode() {
        // Requires date to be non-null, since the constructor does not check it.
        return this.date.hashCode();
    }

    public final String toString() {
        return "DateEvent(date=" + this.date + ")";
    }
}
