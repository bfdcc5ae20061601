/*
 * Holds the voice feature's remote configuration in final fields and is built by
 * VoiceConfig$$serializer from decoded elements. The mask constructor and
 * write$Self$app_siteRelease share one set of per-field defaults: the constructor fills fields
 * whose bit is clear, and the writer skips fields that still equal those defaults, so the two must
 * change together. $childSerializers supplies the list and map serializers for both directions.
 * getCanDrawButton and getShownVoices turn the stored fields into display decisions, while equals,
 * hashCode and toString cover the fifteen serialized fields.
 */
package notrack.ai.data.voice;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.CollectionsHelper;
import unnamed.EmptyList;
import unnamed.EmptyMap;
import unnamed.Encoder;
import unnamed.HashUtils;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.LazySerializer;
import unnamed.MathUtils;
import unnamed.ObjectSerializer;
import unnamed.ObjectUtils;
import unnamed.SerializerProvider;
import unnamed.StructDescriptor;
import unnamed.VoiceOptionComparator;

/**
 * 语音配置：功能开关 + 额度 + 多语音列表 + 文案 + 播放设置。
 */
public final class VoiceConfig {
    /**
     * Its serializer() returns the shared VoiceConfig$$serializer instance.
     */
    public static final VoiceConfig$Companion Companion = new VoiceConfig$Companion();
    /**
     * Indexed by element number in the same way as the descriptor; only the slots for voices,
     * groups, languages and quotas are filled.
     */
    static final LazySerializer[] $childSerializers;

    /**
     * 全局开关。false 时不绘制按钮。
     */
    private final boolean enabled;

    /**
     * Becomes an empty string when the element is absent.
     */
    private final String channel;

    /**
     * Defaults to true when absent, unlike enabled, so only an explicit false switches it off;
     * getCanDrawButton requires it to be true.
     */
    private final boolean supported;

    /**
     * Becomes 0 when absent.
     */
    private final int minVersionCode;

    /**
     * A missing element yields new VoiceCta(), whose kind is "none" and whose url is null.
     */
    private final VoiceCta cta;

    /**
     * Its getShow() is one of the four conditions in getCanDrawButton; it defaults to new
     * VoiceButton().
     */
    private final VoiceButton button;

    /**
     * 可用语音列表。show=true 才显示。
     */
    private final List<VoiceOption> voices;

    /**
     * 默认选中语音的 id。
     */
    private final String defaultVoice;

    /**
     * Becomes the shared EmptyMap instance when absent.
     */
    private final Map<String, String> groups;

    /**
     * Becomes the shared EmptyList instance when absent, the same instance that voices uses.
     */
    private final List<String> languages;

    /**
     * A single quota object that defaults to new VoiceQuota(); it is separate from the quotas map
     * below.
     */
    private final VoiceQuota quota;

    /**
     * Becomes the shared EmptyMap instance when absent.
     */
    private final Map<String, Integer> quotas;

    /**
     * Defaults to new VoiceStrings(), and to new VoicePlayback() for playback below.
     */
    private final VoiceStrings strings;

    private final VoicePlayback playback;

    /**
     * 多少秒后过期。
     */
    private final int ttlSeconds;
    /** Playback rules: not on the wire (the serializer has no such element), so always the defaults. */
    private final unnamed.VoiceRules rules = new unnamed.VoiceRules();

    static {
        // Slots 6, 8, 9 and 11 must match the indices of voices, groups, languages and quotas in
        // the descriptor. Both the serializer and write$Self$app_siteRelease read them by number
        // through getValue(), all wrapped by LazyFactory.create with the same mode.
        SerializerProvider voicesSerializer = new SerializerProvider(13);
        kotlin.LazyThreadSafetyMode mode = LazyMode.PUBLICATION;
        $childSerializers = new LazySerializer[]{null, null, null, null, null, null,
                LazyFactory.create(mode, voicesSerializer), null, LazyFactory.create(mode, new SerializerProvider(14)),
                LazyFactory.create(mode, new SerializerProvider(15)), null,
                LazyFactory.create(mode, new SerializerProvider(16)), null, null, null};
    }

    /**
     * mask 的每一位标记对应字段是否已下发；未下发的字段取默认值。
     */
    public VoiceConfig(int mask, boolean enabled, String channel, boolean supported, int minVersionCode, VoiceCta cta,
            VoiceButton button, List voices, String defaultVoice, Map groups, List languages, VoiceQuota quota,
            Map quotas, VoiceStrings strings, VoicePlayback playback, int ttlSeconds) {
        // Bit positions match element indices: 1 is enabled, 2 channel, 4 supported, 8
        // minVersionCode, 0x10 cta, and so on up to 0x4000 for ttlSeconds. For example, mask 0
        // gives enabled false, supported true, empty lists and maps, and ttlSeconds 900.
        if ((mask & 1) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }
        if ((mask & 2) == 0) {
            this.channel = "";
        } else {
            this.channel = channel;
        }
        if ((mask & 4) == 0) {
            // Here a missing element means true, the opposite of enabled's default.
            this.supported = true;
        } else {
            this.supported = supported;
        }
        if ((mask & 8) == 0) {
            this.minVersionCode = 0;
        } else {
            this.minVersionCode = minVersionCode;
        }
        if ((mask & 0x10) == 0) {
            // Each instance gets fresh default objects; write$Self$app_siteRelease detects them by
            // equals against new instances, not by identity.
            this.cta = new VoiceCta();
        } else {
            this.cta = cta;
        }
        if ((mask & 0x20) == 0) {
            this.button = new VoiceButton();
        } else {
            this.button = button;
        }
        int voicesBit = mask & 0x40;
        EmptyList emptyList = EmptyList.INSTANCE;
        if (voicesBit == 0) {
            this.voices = emptyList;
        } else {
            // When the bit is set, the caller's list is stored without copying.
            this.voices = voices;
        }
        if ((mask & 0x80) == 0) {
            this.defaultVoice = "";
        } else {
            this.defaultVoice = defaultVoice;
        }
        int groupsBit = mask & 0x100;
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        if (groupsBit == 0) {
            this.groups = emptyMap;
        } else {
            this.groups = groups;
        }
        if ((mask & 0x200) == 0) {
            this.languages = emptyList;
        } else {
            this.languages = languages;
        }
        if ((mask & 0x400) == 0) {
            this.quota = new VoiceQuota();
        } else {
            this.quota = quota;
        }
        if ((mask & 0x800) == 0) {
            this.quotas = emptyMap;
        } else {
            this.quotas = quotas;
        }
        this.strings = (mask & 0x1000) == 0 ? new VoiceStrings() : strings;
        this.playback = (mask & 0x2000) == 0 ? new VoicePlayback() : playback;
        // 900 seconds is the lifetime used when none is sent; the same number appears in the check
        // in write$Self$app_siteRelease.
        this.ttlSeconds = (mask & 0x4000) == 0 ? 900 : ttlSeconds;
    }

    /**
     * 只写出非默认值的字段，除非编码器要求连默认值一起写出。
     */
    public static final void write$Self$app_siteRelease(VoiceConfig config, Encoder encoder,
            StructDescriptor descriptor) {
        // shouldEncodeElementDefault is asked again before each element. When it returns false, a
        // field is written only if it differs from the constructor default. For example, supported
        // is skipped while true and written when false.
        if (encoder.shouldEncodeElementDefault(descriptor) || config.enabled) {
            encoder.encodeBooleanElement(descriptor, 0, config.enabled);
        }
        if (encoder.shouldEncodeElementDefault(descriptor) || !ObjectUtils.areEqual(config.channel, "")) {
            encoder.encodeStringElement(descriptor, 1, config.channel);
        }
        if (encoder.shouldEncodeElementDefault(descriptor) || !config.supported) {
            encoder.encodeBooleanElement(descriptor, 2, config.supported);
        }
        if (encoder.shouldEncodeElementDefault(descriptor) || config.minVersionCode != 0) {
            encoder.encodeIntElement(descriptor, 3, config.minVersionCode);
        }
        // Comparing with a freshly built VoiceCta relies on VoiceCta.equals, which compares kind
        // and url, so a cta with kind "none" and a null url is left out.
        if (encoder.shouldEncodeElementDefault(descriptor) || !ObjectUtils.areEqual(config.cta, new VoiceCta())) {
            encoder.encodeSerializableElement(descriptor, 4, VoiceCta$$serializer.INSTANCE, config.cta);
        }
        if (encoder.shouldEncodeElementDefault(descriptor)
                || !ObjectUtils.areEqual(config.button, new VoiceButton())) {
            encoder.encodeSerializableElement(descriptor, 5, VoiceButton$$serializer.INSTANCE, config.button);
        }
        boolean encodeDefaults = encoder.shouldEncodeElementDefault(descriptor);
        EmptyList emptyList = EmptyList.INSTANCE;
        LazySerializer[] serializers = $childSerializers;
        // voices is left out when it equals EmptyList.INSTANCE, the value the constructor uses for
        // an absent element.
        if (encodeDefaults || !ObjectUtils.areEqual(config.voices, emptyList)) {
            encoder.encodeSerializableElement(descriptor, 6, (ObjectSerializer) serializers[6].getValue(),
                    config.voices);
        }
        if (encoder.shouldEncodeElementDefault(descriptor) || !ObjectUtils.areEqual(config.defaultVoice, "")) {
            encoder.encodeStringElement(descriptor, 7, config.defaultVoice);
        }
        boolean encodeDefaultsForGroups = encoder.shouldEncodeElementDefault(descriptor);
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        if (encodeDefaultsForGroups || !ObjectUtils.areEqual(config.groups, emptyMap)) {
            encoder.encodeSerializableElement(descriptor, 8, (ObjectSerializer) serializers[8].getValue(),
                    config.groups);
        }
        if (encoder.shouldEncodeElementDefault(descriptor) || !ObjectUtils.areEqual(config.languages, emptyList)) {
            encoder.encodeSerializableElement(descriptor, 9, (ObjectSerializer) serializers[9].getValue(),
                    config.languages);
        }
        if (encoder.shouldEncodeElementDefault(descriptor)
                || !ObjectUtils.areEqual(config.quota, new VoiceQuota())) {
            encoder.encodeSerializableElement(descriptor, 10, VoiceQuota$$serializer.INSTANCE, config.quota);
        }
        if (encoder.shouldEncodeElementDefault(descriptor) || !ObjectUtils.areEqual(config.quotas, emptyMap)) {
            encoder.encodeSerializableElement(descriptor, 11, (ObjectSerializer) serializers[11].getValue(),
                    config.quotas);
        }
        if (encoder.shouldEncodeElementDefault(descriptor)
                || !ObjectUtils.areEqual(config.strings, new VoiceStrings())) {
            encoder.encodeSerializableElement(descriptor, 12, VoiceStrings$$serializer.INSTANCE, config.strings);
        }
        if (encoder.shouldEncodeElementDefault(descriptor)
                || !ObjectUtils.areEqual(config.playback, new VoicePlayback())) {
            encoder.encodeSerializableElement(descriptor, 13, VoicePlayback$$serializer.INSTANCE, config.playback);
        }
        // Example: ttlSeconds 900 is skipped and 600 is written; this 900 must stay in step with
        // the constructor default.
        if (encoder.shouldEncodeElementDefault(descriptor) || config.ttlSeconds != 900) {
            encoder.encodeIntElement(descriptor, 14, config.ttlSeconds);
        }
    }

    @Override
    public final boolean equals(Object o) {
        // Compares the fifteen serialized fields in declaration order and stops at the first
        // difference, using != for primitives and ObjectUtils.areEqual for everything else.
        if (this == o) {
            return true;
        }
        if (!(o instanceof VoiceConfig)) {
            return false;
        }
        VoiceConfig config = (VoiceConfig) o;
        if (enabled != config.enabled) {
            return false;
        }
        if (!ObjectUtils.areEqual(channel, config.channel)) {
            return false;
        }
        if (supported != config.supported) {
            return false;
        }
        if (minVersionCode != config.minVersionCode) {
            return false;
        }
        if (!ObjectUtils.areEqual(cta, config.cta)) {
            return false;
        }
        if (!ObjectUtils.areEqual(button, config.button)) {
            return false;
        }
        if (!ObjectUtils.areEqual(voices, config.voices)) {
            return false;
        }
        if (!ObjectUtils.areEqual(defaultVoice, config.defaultVoice)) {
            return false;
        }
        if (!ObjectUtils.areEqual(groups, config.groups)) {
            return false;
        }
        if (!ObjectUtils.areEqual(languages, config.languages)) {
            return false;
        }
        if (!ObjectUtils.areEqual(quota, config.quota)) {
            return false;
        }
        if (!ObjectUtils.areEqual(quotas, config.quotas)) {
            return false;
        }
        if (!ObjectUtils.areEqual(strings, config.strings)) {
            return false;
        }
        if (!ObjectUtils.areEqual(playback, config.playback)) {
            return false;
        }
        return ttlSeconds == config.ttlSeconds;
    }

    /**
     * Whether the voice button can be drawn.
     */
    public final boolean getCanDrawButton() {
        // Short-circuits, so getShownVoices is only called once the first three checks pass.
        // Example: enabled and supported are true and the button is shown, but every voice has
        // show=false; the shown list is then empty and the result is false.
        return enabled && supported && button.getShow() && !getShownVoices().isEmpty();
    }

    public final String getDefaultVoice() {
        return defaultVoice;
    }

    public final Map<String, String> getGroups() {
        return groups;
    }

    public final List<String> getLanguages() {
        return languages;
    }

    public final Map<String, Integer> getQuotas() {
        return quotas;
    }

    /**
     * 返回 show=true 的语音列表（排序后）。
     */
    public final List<VoiceOption> getShownVoices() {
        // Filters into a fresh list, so the stored voices are never reordered; an empty or
        // all-hidden voices list gives an empty result.
        List<VoiceOption> out = new ArrayList<>();
        for (VoiceOption v : voices) {
            if (v.getShow()) {
                out.add(v);
            }
        }
        // The order of the result comes from VoiceOptionComparator, and the list is rebuilt and
        // sorted on every call.
        return CollectionsHelper.sortedWith(out, new VoiceOptionComparator(10));
    }

    public final VoiceStrings getStrings() {
        return strings;
    }

    public final unnamed.VoiceRules getRules() {
        return rules;
    }

    public final int getTtlSeconds() {
        return ttlSeconds;
    }

    @Override
    public final int hashCode() {
        // Folds the same fields as equals in the same order, multiplying the running value by 31
        // between steps. cta, button, voices and the other object fields are dereferenced
        // directly, so they must be non-null.
        int result = HashUtils.mixBoolean(HashUtils.mixString(Boolean.hashCode(enabled) * 31, 31, channel), 31,
                supported);
        int withVersion = MathUtils.mixInt(minVersionCode, result, 31);
        int withCta = (cta.hashCode() + withVersion) * 31;
        int withButton = (button.hashCode() + withCta) * 31;
        int withDefaultVoice = HashUtils.mixString((voices.hashCode() + withButton) * 31, 31, defaultVoice);
        int withGroups = (groups.hashCode() + withDefaultVoice) * 31;
        int withLanguages = (languages.hashCode() + withGroups) * 31;
        int withQuota = (quota.hashCode() + withLanguages) * 31;
        int withQuotas = (quotas.hashCode() + withQuota) * 31;
        int withStrings = (strings.hashCode() + withQuotas) * 31;
        int withPlayback = (playback.hashCode() + withStrings) * 31;
        // ttlSeconds is added last, with no further multiply.
        return Integer.hashCode(ttlSeconds) + withPlayback;
    }

    @Override
    public final String toString() {
        // Prints the fifteen serialized fields in declaration order.
        return "VoiceConfig(enabled=" + enabled + ", channel=" + channel + ", supported=" + supported
                + ", minVersionCode=" + minVersionCode + ", cta=" + cta + ", button=" + button + ", voices=" + voices
                + ", defaultVoice=" + defaultVoice + ", groups=" + groups + ", languages=" + languages + ", quota="
                + quota + ", quotas=" + quotas + ", strings=" + strings + ", playback=" + playback + ", ttlSeconds="
                + ttlSeconds + ")";
    }
}
