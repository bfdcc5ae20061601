/*
 * Gives UI code one getter per icon. Each method loads a bundled vector drawable through
 * h04.vectorResource, passing ff1.k, an R.drawable id, the caller's composer and a fixed 6, and
 * returns the resulting ff1. The class holds no state beyond its INSTANCE singleton, so a result
 * depends only on the resource id and the composer passed in. Every getter has the same shape, so
 * adding an icon means adding an lc_ drawable and a matching method. An id missing from R fails
 * the build rather than failing at run time.
 */
package unnamed;

import notrack.ai.R;

public final class LucideIcons {
    /**
     * Shared instance for callers; the class has no instance fields, so any instance behaves the
     * same.
     */
    public static final LucideIcons INSTANCE = new LucideIcons();

    /**
     * Plain check mark. getCircleCheck and getListChecks load different drawables
     * (lc_circle_check, lc_list_checks), so switching getters changes the image.
     */
    public final ff1 getCheck(oe0 $composer, int $changed) {
        ff1 vectorResource = h04.vectorResource(ff1.k, R.drawable.lc_check, $composer, 6);
        return vectorResource;
    }

    public final ff1 getArrowUp(oe0 $composer, int $changed) {
        ff1 vectorResource = h04.vectorResource(ff1.k, R.drawable.lc_arrow_up, $composer, 6);
        return vectorResource;
    }

    public final ff1 getArrowRight(oe0 $composer, int $changed) {
        ff1 vectorResource = h04.vectorResource(ff1.k, R.drawable.lc_arrow_right, $composer, 6);
        return vectorResource;
    }

    public final ff1 getChevronRight(oe0 $composer, int $changed) {
        ff1 vectorResource = h04.vectorResource(ff1.k, R.drawable.lc_chevron_right, $composer, 6);
        return vectorResource;
    }

    /**
     * getChevronRight and getChevronDown each load their own drawable; neither is derived from the
     * other.
     */
    public final ff1 getChevronDown(oe0 $composer, int $changed) {
        ff1 vectorResource = h04.vectorResource(ff1.k, R.drawable.lc_chevron_down, $composer, 6);
        return vectorResource;
    }

    public final ff1 getX(oe0 $composer, int $changed) {
        ff1 vectorResource = h04.vectorResource(ff1.k, R.drawable.lc_x, $composer, 6);
        return vectorResource;
    }

    public final ff1 getSearch(oe0 $composer, int $changed) {
        ff1 vectorResource = h04.vectorResource(ff1.k, R.drawable.lc_search, $composer, 6);
        return vectorResource;
    }

    /**
     * Uses lc_message_circle, not lc_circle; getCircle loads a different drawable.
     */
    public final ff1 getMessageCircle(oe0 $composer, int $changed) {
        ff1 vectorResource = h04.vectorResource(ff1.k, R.drawable.lc_message_circle, $composer, 6);
        return vectorResource;
    }

    public final ff1 getPencil(oe0 $composer, int $changed) {
        ff1 vectorResource = h04.vectorResource(ff1.k, R.drawable.lc_pencil, $composer, 6);
        return vectorResource;
    }

    /**
     * lc_eye_off and getEye's lc_eye are separate drawables, so showing either state means calling
     * the matching getter.
     */
    public final ff1 getEyeOff(oe0 $composer, int $changed) {
        ff1 vectorResource = h04.vectorResource(ff1.k, R.drawable.lc_eye_off, $composer, 6);
        return vectorResource;
    }

    public final ff1 getMail(oe0 $composer, int $changed) {
        ff1 vectorResource = h04.vectorResource(ff1.k, R.drawable.lc_mail, $composer, 6);
        return vectorResource;
    }

    public final ff1 getLock(oe0 $composer, int $changed) {
        ff1 vectorResource = h04.vectorResource(ff1.k, R.drawable.lc_lock, $composer, 6);
        return vectorResource;
    }

    public final ff1 getUser(oe0 $composer, int $changed) {
        ff1 vectorResource = h04.vectorResource(ff1.k, R.drawable.lc_user, $composer, 6);
        return vectorResource;
    }

    /**
     * lc_circle_user is a separate drawable from getUser's lc_user.
     */
    public final ff1 getCircleUser(oe0 $composer, int $changed) {
        ff1 vectorResource = h04.vectorResource(ff1.k, R.drawable.lc_circle_user, $composer, 6);
        return vectorResource;
    }

    public final ff1 getCircleCheck(oe0 $composer, int $changed) {
        ff1 vectorResource = h04.vectorResource(ff1.k, R.drawable.lc_circle_check, $composer, 6);
        return vectorResource;
    }

    /**
     * The getter name and the resource name differ in word order. This getter loads
     * lc_triangle_alert, so a search for an alert_triangle drawable finds nothing.
     */
    public final ff1 getAlertTriangle(oe0 $composer, int $changed) {
        ff1 vectorResource = h04.vectorResource(ff1.k, R.drawable.lc_triangle_alert, $composer, 6);
        return vectorResource;
    }

    public final ff1 getPlus(oe0 $composer, int $changed) {
        ff1 vectorResource = h04.vectorResource(ff1.k, R.drawable.lc_plus, $composer, 6);
        return vectorResource;
    }

    /**
     * Despite the generic name, this getter always loads lc_ellipsis_vertical; any other variant
     * would need its own drawable and getter.
     */
    public final ff1 getMore(oe0 $composer, int $changed) {
        ff1 vectorResource = h04.vectorResource(ff1.k, R.drawable.lc_ellipsis_vertical, $composer, 6);
        return vectorResource;
    }

    public final ff1 getSend(oe0 $composer, int $changed) {
        ff1 vectorResource = h04.vectorResource(ff1.k, R.drawable.lc_send, $composer, 6);
        return vectorResource;
    }

    public final ff1 getImage(oe0 $composer, int $changed) {
        ff1 vectorResource = h04.vectorResource(ff1.k, R.drawable.lc_image, $composer, 6);
        return vectorResource;
    }

    /**
     * Loads lc_share_2, the resource with the numeric suffix; no lc_share drawable is referenced
     * here.
     */
    public final ff1 getShare(oe0 $composer, int $changed) {
        ff1 vectorResource = h04.vectorResource(ff1.k, R.drawable.lc_share_2, $composer, 6);
        return vectorResource;
    }

    public final ff1 getTrash(oe0 $composer, int $changed) {
        ff1 vectorResource = h04.vectorResource(ff1.k, R.drawable.lc_trash, $composer, 6);
        return vectorResource;
    }

    public final ff1 getStar(oe0 $composer, int $changed) {
        ff1 vectorResource = h04.vectorResource(ff1.k, R.drawable.lc_star, $composer, 6);
        return vectorResource;
    }

    public final ff1 getCopy(oe0 $composer, int $changed) {
        ff1 vectorResource = h04.vectorResource(ff1.k, R.drawable.lc_copy, $composer, 6);
        return vectorResource;
    }

    public final ff1 getGlobe(oe0 $composer, int $changed) {
        ff1 vectorResource = h04.vectorResource(ff1.k, R.drawable.lc_globe, $composer, 6);
        return vectorResource;
    }

    /**
     * getLogIn and getLogOut load lc_log_in and lc_log_out. The resource names split "log" from
     * "in" and "out" with underscores, unlike the method names.
     */
    public final ff1 getLogIn(oe0 $composer, int $changed) {
        ff1 vectorResource = h04.vectorResource(ff1.k, R.drawable.lc_log_in, $composer, 6);
        return vectorResource;
    }

    public final ff1 getLogOut(oe0 $composer, int $changed) {
        ff1 vectorResource = h04.vectorResource(ff1.k, R.drawable.lc_log_out, $composer, 6);
        return vectorResource;
    }

    public final ff1 getBell(oe0 $composer, int $changed) {
        ff1 vectorResource = h04.vectorResource(ff1.k, R.drawable.lc_bell, $composer, 6);
        return vectorResource;
    }

    public final ff1 getShuffle(oe0 $composer, int $changed) {
        ff1 vectorResource = h04.vectorResource(ff1.k, R.drawable.lc_shuffle, $composer, 6);
        return vectorResource;
    }

    public final ff1 getSettings(oe0 $composer, int $changed) {
        ff1 vectorResource = h04.vectorResource(ff1.k, R.drawable.lc_settings, $composer, 6);
        return vectorResource;
    }

    public final ff1 getShield(oe0 $composer, int $changed) {
        ff1 vectorResource = h04.vectorResource(ff1.k, R.drawable.lc_shield, $composer, 6);
        return vectorResource;
    }

    /**
     * Maps to lc_volume_2; the suffix is part of the resource name and must match R exactly.
     */
    public final ff1 getVolume(oe0 $composer, int $changed) {
        ff1 vectorResource = h04.vectorResource(ff1.k, R.drawable.lc_volume_2, $composer, 6);
        return vectorResource;
    }

    public final ff1 getListChecks(oe0 $composer, int $changed) {
        ff1 vectorResource = h04.vectorResource(ff1.k, R.drawable.lc_list_checks, $composer, 6);
        return vectorResource;
    }

    public final ff1 getMic(oe0 $composer, int $changed) {
        ff1 vectorResource = h04.vectorResource(ff1.k, R.drawable.lc_mic, $composer, 6);
        return vectorResource;
    }

    /**
     * getSun and getMoon return fixed drawables; choosing between them is left to the caller.
     */
    public final ff1 getSun(oe0 $composer, int $changed) {
        ff1 vectorResource = h04.vectorResource(ff1.k, R.drawable.lc_sun, $composer, 6);
        return vectorResource;
    }

    public final ff1 getMoon(oe0 $composer, int $changed) {
        ff1 vectorResource = h04.vectorResource(ff1.k, R.drawable.lc_moon, $composer, 6);
        return vectorResource;
    }

    public final ff1 getFlag(oe0 $composer, int $changed) {
        ff1 vectorResource = h04.vectorResource(ff1.k, R.drawable.lc_flag, $composer, 6);
        return vectorResource;
    }

    public final ff1 getMenu(oe0 $composer, int $changed) {
        ff1 vectorResource = h04.vectorResource(ff1.k, R.drawable.lc_menu, $composer, 6);
        return vectorResource;
    }

    /**
     * getRotateCw, getRotateCcw and getRefresh load three distinct drawables, so they are not
     * interchangeable.
     */
    public final ff1 getRotateCw(oe0 $composer, int $changed) {
        ff1 vectorResource = h04.vectorResource(ff1.k, R.drawable.lc_rotate_cw, $composer, 6);
        return vectorResource;
    }

    /**
     * getFileText loads lc_file_text and getFile loads lc_file; neither falls back to the other.
     */
    public final ff1 getFileText(oe0 $composer, int $changed) {
        ff1 vectorResource = h04.vectorResource(ff1.k, R.drawable.lc_file_text, $composer, 6);
        return vectorResource;
    }

    /**
     * getFolder and getFolderPlus, like getImage and getImagePlus, load separate resources rather
     * than a base icon plus an overlay.
     */
    public final ff1 getFolder(oe0 $composer, int $changed) {
        ff1 vectorResource = h04.vectorResource(ff1.k, R.drawable.lc_folder, $composer, 6);
        return vectorResource;
    }

    public final ff1 getFile(oe0 $composer, int $changed) {
        ff1 vectorResource = h04.vectorResource(ff1.k, R.drawable.lc_file, $composer, 6);
        return vectorResource;
    }

    public final ff1 getGavel(oe0 $composer, int $changed) {
        ff1 vectorResource = h04.vectorResource(ff1.k, R.drawable.lc_gavel, $composer, 6);
        return vectorResource;
    }

    public final ff1 getBan(oe0 $composer, int $changed) {
        ff1 vectorResource = h04.vectorResource(ff1.k, R.drawable.lc_ban, $composer, 6);
        return vectorResource;
    }

    public final ff1 getRotateCcw(oe0 $composer, int $changed) {
        ff1 vectorResource = h04.vectorResource(ff1.k, R.drawable.lc_rotate_ccw, $composer, 6);
        return vectorResource;
    }

    public final ff1 getCircle(oe0 $composer, int $changed) {
        ff1 vectorResource = h04.vectorResource(ff1.k, R.drawable.lc_circle, $composer, 6);
        return vectorResource;
    }

    /**
     * getPause, getPlay and getSquare each load their own drawable; nothing here switches between
     * them by state.
     */
    public final ff1 getPause(oe0 $composer, int $changed) {
        ff1 vectorResource = h04.vectorResource(ff1.k, R.drawable.lc_pause, $composer, 6);
        return vectorResource;
    }

    public final ff1 getPlay(oe0 $composer, int $changed) {
        ff1 vectorResource = h04.vectorResource(ff1.k, R.drawable.lc_play, $composer, 6);
        return vectorResource;
    }

    public final ff1 getSquare(oe0 $composer, int $changed) {
        ff1 vectorResource = h04.vectorResource(ff1.k, R.drawable.lc_square, $composer, 6);
        return vectorResource;
    }

    public final ff1 getFolderPlus(oe0 $composer, int $changed) {
        ff1 vectorResource = h04.vectorResource(ff1.k, R.drawable.lc_folder_plus, $composer, 6);
        return vectorResource;
    }

    public final ff1 getImagePlus(oe0 $composer, int $changed) {
        ff1 vectorResource = h04.vectorResource(ff1.k, R.drawable.lc_image_plus, $composer, 6);
        return vectorResource;
    }

    /**
     * From here on, each resource name is lc_ plus the getter's name in snake case, except
     * getRefresh.
     */
    public final ff1 getExternalLink(oe0 $composer, int $changed) {
        ff1 vectorResource = h04.vectorResource(ff1.k, R.drawable.lc_external_link, $composer, 6);
        return vectorResource;
    }

    public final ff1 getBaby(oe0 $composer, int $changed) {
        ff1 vectorResource = h04.vectorResource(ff1.k, R.drawable.lc_baby, $composer, 6);
        return vectorResource;
    }

    public final ff1 getEye(oe0 $composer, int $changed) {
        ff1 vectorResource = h04.vectorResource(ff1.k, R.drawable.lc_eye, $composer, 6);
        return vectorResource;
    }

    public final ff1 getPin(oe0 $composer, int $changed) {
        ff1 vectorResource = h04.vectorResource(ff1.k, R.drawable.lc_pin, $composer, 6);
        return vectorResource;
    }

    public final ff1 getPaperclip(oe0 $composer, int $changed) {
        ff1 vectorResource = h04.vectorResource(ff1.k, R.drawable.lc_paperclip, $composer, 6);
        return vectorResource;
    }

    /**
     * Loads lc_refresh_cw, not lc_rotate_cw, even though both names contain cw.
     */
    public final ff1 getRefresh(oe0 $composer, int $changed) {
        ff1 vectorResource = h04.vectorResource(ff1.k, R.drawable.lc_refresh_cw, $composer, 6);
        return vectorResource;
    }

    public final ff1 getTrendingUp(oe0 $composer, int $changed) {
        ff1 vectorResource = h04.vectorResource(ff1.k, R.drawable.lc_trending_up, $composer, 6);
        return vectorResource;
    }

    public final ff1 getSparkles(oe0 $composer, int $changed) {
        ff1 vectorResource = h04.vectorResource(ff1.k, R.drawable.lc_sparkles, $composer, 6);
        return vectorResource;
    }
}
