package com.landenia.picture;

/**
 * Ids of bindable property names, with 0 (_all) meaning every property at once. The numbering is
 * identical to com.landenia.res.BR, so a given id names the same property in either class.
 */
public class BR {
  public static final int _all = 0;

  public static final int albumItem = 1;

  public static final int applyItem = 2;

  public static final int classItem = 3;

  public static final int classifyItem = 4;

  public static final int commentFootItem = 5;

  public static final int commentItem = 6;

  public static final int contactItem = 7;

  public static final int evaluate = 8;

  public static final int excellentItem = 9;

  public static final int figureItem = 10;

  public static final int folderInfo = 11;

  public static final int friendItem = 12;

  public static final int gradeItem = 13;

  public static final int handler = 14;

  public static final int imageUrl = 15;

  public static final int integral = 16;

  public static final int integralItem = 17;

  public static final int item = 18;

  public static final int messageItem = 19;

  public static final int noteItem = 20;

  public static final int position = 21;

  public static final int remarkItem = 22;

  public static final int replyItem = 23;

  public static final int summary = 24;

  public static final int userItem = 25;

  public static final int viewModel = 26;

  public static final int workItem = 27;
}
