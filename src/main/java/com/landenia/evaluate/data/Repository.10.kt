package com.landenia.evaluate.data

import android.graphics.Color

// Nested data holders for critics, remarks, colours and comments.
class Repository {
    data class CriticsInfo(
        var userId: Int? = 0,
        var icon: String? = null,
        var type: Int? = 2,
        var summary: String? = "",
        var criticList: List<CriticsItem>? = null,
    )

    data class CriticsItem(
        var designId: Int? = 0,
        var designUrl: String? = "",
        var pinList: List<PinItem>? = null,
        var ringList: List<RingItem>? = null,
    )
    data class RemarkItem(
        var type: Int? = 0,
        var content: String? = "",
        var accountId: Int? = 0,
        var accountIcon: String? = null,
        var accountNickName: String? = "",
        var remarkId: Int? = 0,
        var rewardAmount: String? = "",
        var checked: Boolean = false,
        var memberId: Int? = 0
    )

    class ColorItem{
        var colorString: String = ""
        var colorInt: Int = 0
        /**
         * Alpha is masked off, so 0x80336699 gives colorString "336699" while colorInt keeps the
         * alpha.
         */
        constructor(color: Int) {
            colorInt = color
            // Six hex digits of the RGB part, without the leading '#'
            var colorStr = String.format("#%06X",(0xFFFFFF and color))
            // Splitting "#336699" leaves an empty first element, so index 1 holds the digits.
            colorString = colorStr.split("#").get(1)
        }
        constructor(color: String) {
            colorString = color
            // Only six-character strings are parsed, with alpha forced opaque; any other length
            // leaves colorInt at 0. Six non-hex characters make Color.parseColor throw
            // IllegalArgumentException.
            if(color.length == 6){
                colorInt = Color.parseColor("#FF"+colorString)
            }
        }
    }


    data class CommentItem(
        var id: String? = "",
        var name: String? = "",
        var icon: String? = null,
        var levelValue: String? = "",
        var commentId: Int? = 0,
        var content: String? = "",
        var time: String? = "",
        var replied: Int = 0
    )
}
