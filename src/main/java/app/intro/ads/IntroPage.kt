/*
 * Holds one intro page's data and reduces layoutType to a type: only 2 means AD, and any other
 * value, even 0, means CONTENT.
 */
package app.intro.ads

/**
 * One intro page: an image, a title and a text. layoutType 1 is a content page, 2 a full-screen
 * native-ad page; pageNumber (1 to 4) picks the dot and the ad unit.
 */
class IntroPage(val imageRes: Int, val title: String, val content: String, layoutType: Int, pageNumber: Int) {
    enum class Type { CONTENT, AD }

    val type: Type = if (layoutType == 2) Type.AD else Type.CONTENT
    val pageNo: Int = pageNumber
}
