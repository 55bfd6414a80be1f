/*
 * Holds one marker's state: an id, three points that are updated in place, an optional drag image,
 * a type, text content and a bitmap. Equality and hashing use only the id, so pins with the same
 * id count as one in sets or maps even when their points differ.
 */
package com.landenia.evaluate.data;

import android.graphics.Bitmap;
import android.graphics.PointF;

import androidx.annotation.Nullable;

import java.util.Objects;

public class Pin {

	public final int id;
	public final PointF vPoint = new PointF();  //# 屏幕坐标
	public final PointF sPoint = new PointF();  //# 源坐标
	public final PointF tPoint = new PointF();  //# 目标坐标
	public Bitmap dragged = null;               //# 拖拽时的图案
	public int type = 1;         // 游标类型
	public String content = "";  // 游标的内容
	public Bitmap bitmap;
	
	/**
	 * Bitmap-based pin; type stays 1 and content stays empty.
	 */
	public Pin(int id, Bitmap bitmap) {
		this.id = id;
		this.bitmap = bitmap;
	}
	
	/**
	 * Text-based pin; bitmap stays null.
	 */
	public Pin(int id, int type, String content) {
		this.id = id;
		this.type = type;
		this.content = content;
	}

	/**
	 * 设置源坐标
	 */
	public void setsPoint(float x, float y) {
		sPoint.set(x, y);
	}

	/**
	 * 修改目标坐标
	 */
	public void settPoint(float x, float y) {
		tPoint.set(x, y);
	}


	/**
	 * Returns the live field, so later setsPoint calls change what the caller holds.
	 */
	public PointF getsPoint() {
		return sPoint;
	}


	public PointF gettPoint() {
		return tPoint;
	}

	@Override
	public boolean equals(@Nullable Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null || getClass() != obj.getClass()) {
			return false;
		}
		Pin pin = (Pin) obj;
		return id == pin.id;
	}

	@Override
	public int hashCode() {
		return Objects.hash(id);
	}
}
