/*
 * Assigns int ids to bindable property names for the evaluate package, with 0 (_all) meaning every
 * property. The numbering differs from com.landenia.designmaker.BR: handler is 9 here but 14
 * there, so each id must come from the matching class.
 */
package com.landenia.evaluate;

public class BR {
  public static final int _all = 0;

  public static final int albumItem = 1;

  public static final int commentFootItem = 2;

  public static final int commentItem = 3;

  public static final int contactItem = 4;

  public static final int evaluate = 5;

  public static final int figureItem = 6;

  public static final int folderInfo = 7;

  public static final int friendItem = 8;

  public static final int handler = 9;

  public static final int imageUrl = 10;

  public static final int integral = 11;

  public static final int item = 12;

  public static final int remarkItem = 13;

  public static final int replyItem = 14;

  public static final int summary = 15;

  public static final int viewModel = 16;
}
