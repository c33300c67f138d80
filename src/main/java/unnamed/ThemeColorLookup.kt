@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.fromToken
import androidx.compose.material3.tokens.CheckboxTokens
import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.ui.graphics.Color

// material3's colour scheme local and its token lookup, under the names the written-out checkbox
// colours read; colours come back packed (Long), as ColorValues holds them.
object ThemeColorLookup {
  @JvmField val LocalThemeColors = LocalColorScheme

  @JvmStatic
  fun colorForToken(colors: ColorScheme, token: ColorSchemeKeyTokens): Long = colors.fromToken(token).value.toLong()
}

// The checkbox colour tokens of material3 that the default checkbox colours read.
object CheckboxTokenKeys {
  @JvmStatic val selectedContainer: ColorSchemeKeyTokens get() = CheckboxTokens.SelectedContainerColor
  @JvmStatic val selectedDisabledContainer: ColorSchemeKeyTokens get() = CheckboxTokens.SelectedDisabledContainerColor
  @JvmStatic val selectedIcon: ColorSchemeKeyTokens get() = CheckboxTokens.SelectedIconColor
  @JvmStatic val unselectedOutline: ColorSchemeKeyTokens get() = CheckboxTokens.UnselectedOutlineColor
  @JvmStatic val unselectedDisabledOutline: ColorSchemeKeyTokens get() = CheckboxTokens.UnselectedDisabledOutlineColor
}

typealias CheckboxColorSet = CheckboxColors

// material3's CheckboxColors from twelve packed colours, in its constructor's order.
fun CheckboxColorSet(
  checkedCheckmark: Long, uncheckedCheckmark: Long, checkedBox: Long, uncheckedBox: Long,
  disabledCheckedBox: Long, disabledUncheckedBox: Long, disabledIndeterminateBox: Long, checkedBorder: Long,
  uncheckedBorder: Long, disabledBorder: Long, disabledUncheckedBorder: Long, disabledIndeterminateBorder: Long,
): CheckboxColors = CheckboxColors(
  Color(checkedCheckmark.toULong()), Color(uncheckedCheckmark.toULong()), Color(checkedBox.toULong()),
  Color(uncheckedBox.toULong()), Color(disabledCheckedBox.toULong()), Color(disabledUncheckedBox.toULong()),
  Color(disabledIndeterminateBox.toULong()), Color(checkedBorder.toULong()), Color(uncheckedBorder.toULong()),
  Color(disabledBorder.toULong()), Color(disabledUncheckedBorder.toULong()), Color(disabledIndeterminateBorder.toULong()),
)
