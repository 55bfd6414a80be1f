/*
 * Holds a routine as an id, a colour, two point lists, a drawing Path and a JSON string of points.
 * Points are appended only while editable is true. The copy constructor shares the point lists and
 * the Path with its source instead of copying them. It copies the two single points by value and
 * snapshots tPoints as JSON. setPointsString later refills tPoints from such JSON. Identity is the
 * id alone.
 */
package com.landenia.work.data;

import android.graphics.Path;
import android.graphics.PointF;

import androidx.annotation.ColorInt;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 路径数据
 */
public class Routine implements Cloneable {
    public final int id;
    @ColorInt
    public final int color;

    private final List<PointF> sPoints;
    private final List<PointF> tPoints;
    private String mPointString;

    public final Path vPath;
    public final PointF vPoint = new PointF();
    public final PointF vPrePoint = new PointF();

    public boolean editable;
    public Routine preRoutine;
    public float scale;

    public Routine(int id, @ColorInt int color) {
        this.id = id;
        this.color = color;
        this.sPoints = new ArrayList<>();
        this.tPoints = new ArrayList<>();
        mPointString = "";
        this.vPath = new Path();
        this.editable = true;
        this.preRoutine = null;
        this.scale = 1f;
    }

    public Routine(Routine r) {
        this.id = r.id;
        this.color = r.color;
        // Shared references: points added to either Routine afterwards appear in both.
        this.sPoints = r.sPoints;
        this.tPoints = r.tPoints;
        this.vPoint.set(r.vPoint);
        this.vPrePoint.set(r.vPrePoint);
        this.vPath = r.vPath;
        this.editable = r.editable;
        this.preRoutine = r.preRoutine;
        this.scale = r.scale;
        List<PointF> list = new ArrayList<>();
        // Fresh PointF copies are serialised; for example, one point (1,2) gives
        // [{"x":1.0,"y":2.0}].
        for (PointF p : tPoints)
            list.add(new PointF(p.x, p.y));
        mPointString = new Gson().toJson(list);
    }

    public void addPoint(PointF point) {
        // Points passed while editable is false are dropped without error. The list keeps a
        // reference to the given PointF rather than a copy.
        if (editable) sPoints.add(point);
    }

    public void addTPoint(PointF point) {
        if (editable) tPoints.add(point);
    }

    public List<PointF> getPoints() {
        return sPoints;
    }

    public List<PointF> getTPoints() {
        return tPoints;
    }

    /**
     * Returns the string captured by the copy constructor; the first constructor leaves it empty.
     */
    public String getPointsString() {
        return mPointString;
    }

    public void setPointsString(String json) {
        // The list is cleared first, so a null input, or one that parses to null, leaves tPoints
        // empty. Malformed JSON makes Gson throw after the clear.
        tPoints.clear();
        if (null == json) return;
        Gson gson = new Gson();
        // The TypeToken supplies the generic element type, which Gson cannot get from List.class
        // alone.
        List<PointF> list = gson.fromJson(json, new TypeToken<List<PointF>>() {
        }.getType());
        // an empty string parses to null
        if (list != null) tPoints.addAll(list);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Routine routine = (Routine) o;
        // Compares ids only; colour, points and path are ignored.
        return id == routine.id;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }
}
