/*
 * WidgetProvider is a singleton object declared with no members.
 */
package com.landenia.home.widget

object WidgetProvider
