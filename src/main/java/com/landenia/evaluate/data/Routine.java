/*
 * Keeps one routine's source and target vertex lists, selected-point coordinates, a path, a link
 * to a preceding routine and a scale. Points are added only while editable is true. Target points
 * can be loaded from JSON, and a copy stores a JSON snapshot of them. Equality and hashing use
 * only the id.
 */
package com.landenia.evaluate.data;

import android.graphics.Path;
import android.graphics.PointF;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 工序（轨迹）数据类
 */
public class Routine implements Cloneable {

	public final int id;
	public final int color;         //# 工序颜色
	private final List<PointF> sPoints;   //# 源顶点列表（相对坐标）
	private final List<PointF> tPoints;   //# 目标顶点列表（相对坐标）
	public final PointF vPoint;     //# 选中点的当前坐标
	public final PointF vPrePoint;  //# 选中点的（源）坐标
	public final Path vPath;
	private String mPointString;  //# 目标坐标列表的json文本
	public boolean editable;
	public Routine preRoutine;
	public float scale;


	public Routine(int id, int color) {
		this.id = id;
		this.color = color;
		sPoints = new ArrayList<>();
		tPoints = new ArrayList<>();
		vPoint = new PointF();
		vPrePoint = new PointF();
		mPointString = "";
		vPath = new Path();
		editable = true;
		preRoutine = null;
		scale = 1F;
	}

	/**
	 * Copy constructor: sPoints, tPoints and vPath are the same objects as in the source, so
	 * adding to or clearing them in either routine shows in both. vPoint and vPrePoint are copied
	 * by value. mPointString is set to the source's target points as they are now, for example
	 * [{"x":1.0,"y":2.0}] for one point at (1, 2).
	 */
	public Routine(Routine routine) {
		id = routine.id;
		color = routine.color;
		sPoints = routine.sPoints;
		tPoints = routine.tPoints;
		vPoint = new PointF();
		vPoint.set(routine.vPoint);
		vPrePoint = new PointF();
		vPrePoint.set(routine.vPrePoint);
		vPath = routine.vPath;
		editable = routine.editable;
		preRoutine = routine.preRoutine;
		scale = routine.scale;
		// Serializes fresh PointF copies so that the snapshot does not refer to the shared points.
		List<PointF> tPoints = new ArrayList<>();
		for (PointF point : this.tPoints) {
			tPoints.add(new PointF(point.x, point.y));
		}
		Gson gson = new Gson();
		mPointString = gson.toJson(tPoints);
	}

	/**
	 * 添加源坐标
	 */
	public void addPoint(PointF pointF) {
		// When editable is false, the point is silently dropped.
		if (editable) {
			sPoints.add(pointF);
		}
	}

	/**
	 * 添加目标坐标
	 */
	public void addTPoint(PointF pointF) {
		if (editable) {
			tPoints.add(pointF);
		}
	}

	/**
	 * 获取源坐标列表
	 * @return 源坐标列表
	 */
	public List<PointF> getPoints() {
		return sPoints;
	}

	/**
	 * 获取目标坐标列表
	 * @return 目标坐标列表
	 */
	public List<PointF> getTPoints() {
		return tPoints;
	}

	/**
	 * 获取目标坐标列表的json文本
	 */
	public String getPointsString() {
		return mPointString;
	}

	/**
	 * 设置目标坐标列表的json文本
	 */
	public void setPointsString(String pointsString) {
		// Clears first, so null input or JSON that parses to null leaves the list empty. This
		// ignores editable and does not update mPointString, so getPointsString keeps returning
		// the earlier text.
		tPoints.clear();
		if (pointsString == null) {
			return;
		}
		Gson gson = new Gson();
		List<PointF> pointFs = gson.fromJson(pointsString, new TypeToken<List<PointF>>() {}.getType());
		if (pointFs != null) {
			tPoints.addAll(pointFs);
		}
	}

	@Override
	public boolean equals(@Nullable Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null || getClass() != obj.getClass()) {
			return false;
		}
		Routine other = (Routine) obj;
		return id == other.id;
	}

	@Override
	public int hashCode() {
		return Objects.hash(id);
	}
}
