/*
 * Data holder for a pin: an id, either a bitmap or a type with text content, and three mutable
 * points. Equality and hashing use the id alone. Pins with the same id are therefore treated as
 * equal in sets and maps, whatever their other fields hold.
 */
package com.landenia.work.data;

import android.graphics.Bitmap;
import android.graphics.PointF;

import java.util.Objects;

public class Pin {
    public final int id;
    public Bitmap dragged = null;
    public Bitmap bitmap;
    /**
     * The point fields are final, but their contents can change. getsPoint and gettPoint return
     * these same objects, so callers that modify them modify the pin.
     */
    public final PointF vPoint = new PointF();
    public final PointF sPoint = new PointF();
    public final PointF tPoint = new PointF();

    public int type = 1;
    public String content = "";

    public Pin(int id, int type, String content) {
        this.id = id;
        this.type = type;
        this.content = content;
    }

    /**
     * Leaves type at 1, content as an empty string and dragged null.
     */
    public Pin(int id, Bitmap bitmap) {
        this.id = id;
        this.bitmap = bitmap;
    }

    public void setsPoint(float x, float y) {
        sPoint.set(x, y);
    }

    public void settPoint(float x, float y) {
        tPoint.set(x, y);
    }

    public PointF getsPoint() {
        return sPoint;
    }

    public PointF gettPoint() {
        return tPoint;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Pin pin = (Pin) o;
        // Compares ids only, so the bitmap, type, content and points do not affect equality.
        return id == pin.id;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }
}
