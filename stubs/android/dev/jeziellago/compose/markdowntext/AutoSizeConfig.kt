// Stand-in for the compose-markdown library (com.github.jeziellago:compose-markdown): its auto-size settings,
// applied by MarkdownText through TextViewCompat's uniform auto-size.
package dev.jeziellago.compose.markdowntext

data class AutoSizeConfig(
    val autoSizeMinTextSize: Int,
    val autoSizeMaxTextSize: Int,
    val autoSizeStepGranularity: Int,
)
