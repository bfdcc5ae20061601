// The app's icon slots (composable icon contents), as this code calls them.
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import notrack.ai.R

/**
 * There is one instance of this Kotlin object, and instance holds that same object, so
 * AppIcons.INSTANCE and AppIcons.instance are interchangeable. closeIcon differs from getX: it is
 * a complete slot that draws lc_x with the localized close label as its content description, ready
 * to pass as an IconButton's content. Nothing here keeps state, and the getters only forward, so
 * every getter must be called during composition with the caller's own composer.
 */
object AppIcons {
    /** The object under the name AccountComposables reads (AppIcons.instance). */
    @JvmField
    val instance: AppIcons = this

    /** The close icon, as the content of an IconButton. */
    @JvmField
    val closeIcon: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.lc_x), contentDescription = stringResource(R.string.close))
    }

    // The icon getters of this build: each is LucideIcons' getter (or, for the icons LucideIcons
    // lacks, the same vectorResource call) under the composer the caller holds.
    fun getX(composer: androidx.compose.runtime.Composer, changed: Int): ff1 = LucideIcons.INSTANCE.getX(ComposerAdapter.wrap(composer), changed)
    /**
     * Each getter from here through getCircleCheck forwards to the LucideIcons getter of the same
     * name. It wraps the runtime Composer with ComposerAdapter.wrap into the form LucideIcons
     * takes and hands changed on as it came. The result is LucideIcons' own value, returned as is,
     * so a getter added here needs a matching getter on LucideIcons.
     */
    fun getTrash(composer: androidx.compose.runtime.Composer, changed: Int): ff1 = LucideIcons.INSTANCE.getTrash(ComposerAdapter.wrap(composer), changed)
    fun getArrowUp(composer: androidx.compose.runtime.Composer, changed: Int): ff1 = LucideIcons.INSTANCE.getArrowUp(ComposerAdapter.wrap(composer), changed)
    fun getCheck(composer: androidx.compose.runtime.Composer, changed: Int): ff1 = LucideIcons.INSTANCE.getCheck(ComposerAdapter.wrap(composer), changed)
    fun getSquare(composer: androidx.compose.runtime.Composer, changed: Int): ff1 = LucideIcons.INSTANCE.getSquare(ComposerAdapter.wrap(composer), changed)
    fun getPlus(composer: androidx.compose.runtime.Composer, changed: Int): ff1 = LucideIcons.INSTANCE.getPlus(ComposerAdapter.wrap(composer), changed)
    fun getPencil(composer: androidx.compose.runtime.Composer, changed: Int): ff1 = LucideIcons.INSTANCE.getPencil(ComposerAdapter.wrap(composer), changed)
    fun getPaperclip(composer: androidx.compose.runtime.Composer, changed: Int): ff1 = LucideIcons.INSTANCE.getPaperclip(ComposerAdapter.wrap(composer), changed)
    fun getMic(composer: androidx.compose.runtime.Composer, changed: Int): ff1 = LucideIcons.INSTANCE.getMic(ComposerAdapter.wrap(composer), changed)
    fun getListChecks(composer: androidx.compose.runtime.Composer, changed: Int): ff1 = LucideIcons.INSTANCE.getListChecks(ComposerAdapter.wrap(composer), changed)
    fun getFolderPlus(composer: androidx.compose.runtime.Composer, changed: Int): ff1 = LucideIcons.INSTANCE.getFolderPlus(ComposerAdapter.wrap(composer), changed)
    fun getArrowRight(composer: androidx.compose.runtime.Composer, changed: Int): ff1 = LucideIcons.INSTANCE.getArrowRight(ComposerAdapter.wrap(composer), changed)
    fun getStar(composer: androidx.compose.runtime.Composer, changed: Int): ff1 = LucideIcons.INSTANCE.getStar(ComposerAdapter.wrap(composer), changed)
    fun getShuffle(composer: androidx.compose.runtime.Composer, changed: Int): ff1 = LucideIcons.INSTANCE.getShuffle(ComposerAdapter.wrap(composer), changed)
    fun getSearch(composer: androidx.compose.runtime.Composer, changed: Int): ff1 = LucideIcons.INSTANCE.getSearch(ComposerAdapter.wrap(composer), changed)
    fun getPin(composer: androidx.compose.runtime.Composer, changed: Int): ff1 = LucideIcons.INSTANCE.getPin(ComposerAdapter.wrap(composer), changed)
    fun getMore(composer: androidx.compose.runtime.Composer, changed: Int): ff1 = LucideIcons.INSTANCE.getMore(ComposerAdapter.wrap(composer), changed)
    fun getMessageCircle(composer: androidx.compose.runtime.Composer, changed: Int): ff1 = LucideIcons.INSTANCE.getMessageCircle(ComposerAdapter.wrap(composer), changed)
    fun getMenu(composer: androidx.compose.runtime.Composer, changed: Int): ff1 = LucideIcons.INSTANCE.getMenu(ComposerAdapter.wrap(composer), changed)
    fun getLogOut(composer: androidx.compose.runtime.Composer, changed: Int): ff1 = LucideIcons.INSTANCE.getLogOut(ComposerAdapter.wrap(composer), changed)
    fun getImage(composer: androidx.compose.runtime.Composer, changed: Int): ff1 = LucideIcons.INSTANCE.getImage(ComposerAdapter.wrap(composer), changed)
    fun getFolder(composer: androidx.compose.runtime.Composer, changed: Int): ff1 = LucideIcons.INSTANCE.getFolder(ComposerAdapter.wrap(composer), changed)
    fun getFileText(composer: androidx.compose.runtime.Composer, changed: Int): ff1 = LucideIcons.INSTANCE.getFileText(ComposerAdapter.wrap(composer), changed)
    fun getCopy(composer: androidx.compose.runtime.Composer, changed: Int): ff1 = LucideIcons.INSTANCE.getCopy(ComposerAdapter.wrap(composer), changed)
    fun getChevronDown(composer: androidx.compose.runtime.Composer, changed: Int): ff1 = LucideIcons.INSTANCE.getChevronDown(ComposerAdapter.wrap(composer), changed)
    fun getMail(composer: androidx.compose.runtime.Composer, changed: Int): ff1 = LucideIcons.INSTANCE.getMail(ComposerAdapter.wrap(composer), changed)
    fun getCircleCheck(composer: androidx.compose.runtime.Composer, changed: Int): ff1 = LucideIcons.INSTANCE.getCircleCheck(ComposerAdapter.wrap(composer), changed)
    /**
     * These four read the vector from a drawable resource through h04.vectorResource. They pass
     * ImageVector.Companion as the first argument, then the resource id, then the composer as
     * given, unwrapped, unlike the getters above. changed is not passed on: the constant 6 goes in
     * its place, so the flags the caller sends do not reach this call.
     */
    fun getDownload(composer: androidx.compose.runtime.Composer, changed: Int): ff1 =
        h04.vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, R.drawable.lc_download, composer, 6)
    /**
     * The resource is lc_minimize_2, not a plain lc_minimize. If that drawable is renamed, this
     * reference must change too or it no longer resolves.
     */
    fun getMinimize(composer: androidx.compose.runtime.Composer, changed: Int): ff1 =
        h04.vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, R.drawable.lc_minimize_2, composer, 6)
    /**
     * The same call as getMinimize, on lc_maximize_2; keep the two resource names in step if one
     * of them changes.
     */
    fun getMaximize(composer: androidx.compose.runtime.Composer, changed: Int): ff1 =
        h04.vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, R.drawable.lc_maximize_2, composer, 6)
    /**
     * The clock icon comes from lc_clock; like the other three, it must be called with the
     * composer that is composing at that moment.
     */
    fun getClock(composer: androidx.compose.runtime.Composer, changed: Int): ff1 =
        h04.vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, R.drawable.lc_clock, composer, 6)
}
