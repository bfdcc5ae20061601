/*
 * Holds a promo configuration of fifteen immutable fields: a flag, counters, text, a nested
 * OwnFacts and OwnPlans, and two lists. OwnConfig$$serializer's read path ends in the mask
 * constructor, and its write path runs write$Self$app_siteRelease. Both rely on the same default
 * for each field, so a default changed in one place must also change in the other and in the
 * one-argument constructor. equals, hashCode and toString cover every field in declaration order.
 */
package notrack.ai.data.promo;

import java.util.List;

import unnamed.EmptyList;
import unnamed.Encoder;
import unnamed.Intrinsics;
import unnamed.ItemCollection;
import unnamed.LambdaGroup;
import unnamed.LazyFactory;
import unnamed.LazySerializer;
import unnamed.LazyThreadSafetyMode;
import unnamed.ObjectSerializer;

public final class OwnConfig {
    public static final OwnConfig$Companion Companion = new OwnConfig$Companion();
    /** Ленивые сериализаторы списков schedule (1) и cards (14); для остальных полей null. */
    static final LazySerializer[] $childSerializers;
    /** По умолчанию выключено. */
    private final boolean enabled;
    private final List<OwnSlot> schedule;
    /**
     * The counter defaults set by both constructors are: repeatEvery and maxPerChat 0,
     * dismissSkips 1, busyNoteCooldownMin 5, busyNoteMaxPerDay 6, fastMaxPerDay 2 and
     * fastCooldownMin 60.
     */
    private final int repeatEvery;
    private final int maxPerChat;
    private final int dismissSkips;
    private final int busyNoteCooldownMin;
    private final int busyNoteMaxPerDay;
    private final int fastMaxPerDay;
    private final int fastCooldownMin;
    private final String url;
    private final String cta;
    private final String priceLine;
    private final OwnFacts facts;
    private final OwnPlans plans;
    private final List<OwnCard> cards;

    static {
        // The lazy holders delay building the schedule and cards list serializers until the first
        // getValue call. That call may come from childSerializers, from the read loop or from the
        // writer. Only slots 1 and 14 are filled, and every getValue call in these classes reads
        // just those two slots.
        LambdaGroup scheduleInitializer = new LambdaGroup(28);
        kotlin.LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new LazySerializer[]{null, LazyFactory.lazy(mode, scheduleInitializer), null, null, null, null, null, null, null, null, null, null,
                null, null, LazyFactory.lazy(mode, new LambdaGroup(29))};
    }

    /** Биты mask отмечают поля, прочитанные при десериализации; остальные получают значения по умолчанию. */
    public OwnConfig(int mask, boolean enabled, List schedule, int repeatEvery, int maxPerChat, int dismissSkips,
            int busyNoteCooldownMin, int busyNoteMaxPerDay, int fastMaxPerDay, int fastCooldownMin, String url,
            String cta, String priceLine, OwnFacts facts, OwnPlans plans, List cards) {
        // Every field follows the same pattern: bit 1 << i of mask, where i is the descriptor
        // index, picks the argument, and otherwise the default is stored. For mask 0x10 | 0x100 =
        // 272, dismissSkips and fastCooldownMin come from the arguments, while for instance
        // enabled becomes false and busyNoteMaxPerDay becomes 6.
        if ((mask & 1) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }
        // A missing schedule and a missing cards both receive this single shared empty instance
        // rather than new lists.
        EmptyList empty = EmptyList.INSTANCE;
        if ((mask & 2) == 0) {
            this.schedule = empty;
        } else {
            this.schedule = schedule;
        }
        if ((mask & 4) == 0) {
            this.repeatEvery = 0;
        } else {
            this.repeatEvery = repeatEvery;
        }
        if ((mask & 8) == 0) {
            this.maxPerChat = 0;
        } else {
            this.maxPerChat = maxPerChat;
        }
        if ((mask & 0x10) == 0) {
            this.dismissSkips = 1;
        } else {
            this.dismissSkips = dismissSkips;
        }
        if ((mask & 0x20) == 0) {
            this.busyNoteCooldownMin = 5;
        } else {
            this.busyNoteCooldownMin = busyNoteCooldownMin;
        }
        if ((mask & 0x40) == 0) {
            this.busyNoteMaxPerDay = 6;
        } else {
            this.busyNoteMaxPerDay = busyNoteMaxPerDay;
        }
        if ((mask & 0x80) == 0) {
            this.fastMaxPerDay = 2;
        } else {
            this.fastMaxPerDay = fastMaxPerDay;
        }
        if ((mask & 0x100) == 0) {
            this.fastCooldownMin = 60;
        } else {
            this.fastCooldownMin = fastCooldownMin;
        }
        if ((mask & 0x200) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((mask & 0x400) == 0) {
            this.cta = "";
        } else {
            this.cta = cta;
        }
        if ((mask & 0x800) == 0) {
            this.priceLine = "";
        } else {
            this.priceLine = priceLine;
        }
        // A missing facts or plans gets a freshly built default object, so these references are
        // not null when their bit is clear.
        this.facts = (mask & 0x1000) == 0 ? new OwnFacts() : facts;
        this.plans = (mask & 0x2000) == 0 ? new OwnPlans() : plans;
        if ((mask & 0x4000) == 0) {
            this.cards = empty;
        } else {
            this.cards = cards;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OwnConfig)) return false;
        OwnConfig config = (OwnConfig)other;
        // Primitives are compared with == and references with Intrinsics.areEqual, field by field
        // in declaration order, stopping at the first difference.
        return this.enabled == config.enabled && Intrinsics.areEqual(this.schedule, config.schedule) && this.repeatEvery == config.repeatEvery && this.maxPerChat == config.maxPerChat && this.dismissSkips == config.dismissSkips && this.busyNoteCooldownMin == config.busyNoteCooldownMin && this.busyNoteMaxPerDay == config.busyNoteMaxPerDay && this.fastMaxPerDay == config.fastMaxPerDay && this.fastCooldownMin == config.fastCooldownMin && Intrinsics.areEqual(this.url, config.url) && Intrinsics.areEqual(this.cta, config.cta) && Intrinsics.areEqual(this.priceLine, config.priceLine) && Intrinsics.areEqual(this.facts, config.facts) && Intrinsics.areEqual(this.plans, config.plans) && Intrinsics.areEqual(this.cards, config.cards);
    }

    public final int getBusyNoteCooldownMin() {
        return busyNoteCooldownMin;
    }

    public final int getBusyNoteMaxPerDay() {
        return busyNoteMaxPerDay;
    }

    /**
     * Returns the stored list itself. When cards was absent from the input, this is the shared
     * empty list.
     */
    public final List<OwnCard> getCards() {
        return cards;
    }

    public final String getCta() {
        return cta;
    }

    public final int getDismissSkips() {
        return dismissSkips;
    }

    public final boolean getEnabled() {
        return enabled;
    }

    public final OwnFacts getFacts() {
        return facts;
    }

    public final int getFastCooldownMin() {
        return fastCooldownMin;
    }

    public final int getFastMaxPerDay() {
        return fastMaxPerDay;
    }

    public final int getMaxPerChat() {
        return maxPerChat;
    }

    public final OwnPlans getPlans() {
        return plans;
    }

    public final String getPriceLine() {
        return priceLine;
    }

    public final int getRepeatEvery() {
        return repeatEvery;
    }

    public final List<OwnSlot> getSchedule() {
        return schedule;
    }

    public final String getUrl() {
        return url;
    }

    @Override
    public final int hashCode() {
        // Folds the fifteen field hashes with multiplier 31 in declaration order, over the same
        // fields that equals compares, so equal configs get equal hashes. hashCode is called
        // directly on each reference field, so every one of them must be non-null.
        return (((((((((((((Boolean.hashCode(this.enabled) * 31 + this.schedule.hashCode()) * 31 + Integer.hashCode(this.repeatEvery)) * 31 + Integer.hashCode(this.maxPerChat)) * 31 + Integer.hashCode(this.dismissSkips)) * 31 + Integer.hashCode(this.busyNoteCooldownMin)) * 31 + Integer.hashCode(this.busyNoteMaxPerDay)) * 31 + Integer.hashCode(this.fastMaxPerDay)) * 31 + Integer.hashCode(this.fastCooldownMin)) * 31 + this.url.hashCode()) * 31 + this.cta.hashCode()) * 31 + this.priceLine.hashCode()) * 31 + this.facts.hashCode()) * 31 + this.plans.hashCode()) * 31 + this.cards.hashCode();
    }

    @Override
    public final String toString() {
        // Lists every field as name=value pairs in declaration order inside OwnConfig(...).
        return "OwnConfig(enabled=" + this.enabled + ", schedule=" + this.schedule + ", repeatEvery=" + this.repeatEvery + ", maxPerChat=" + this.maxPerChat + ", dismissSkips=" + this.dismissSkips + ", busyNoteCooldownMin=" + this.busyNoteCooldownMin + ", busyNoteMaxPerDay=" + this.busyNoteMaxPerDay + ", fastMaxPerDay=" + this.fastMaxPerDay + ", fastCooldownMin=" + this.fastCooldownMin + ", url=" + this.url + ", cta=" + this.cta + ", priceLine=" + this.priceLine + ", facts=" + this.facts + ", plans=" + this.plans + ", cards=" + this.cards + ")";
    }

    /** Все поля со значениями по умолчанию; аргумент не используется. */
    public OwnConfig(int mask0) {
        // Assigns the same values the mask constructor gives when no bit is set.
        OwnFacts facts = new OwnFacts();
        OwnPlans plans = new OwnPlans();
        enabled = false;
        schedule = EmptyList.INSTANCE;
        repeatEvery = 0;
        maxPerChat = 0;
        dismissSkips = 1;
        busyNoteCooldownMin = 5;
        busyNoteMaxPerDay = 6;
        fastMaxPerDay = 2;
        fastCooldownMin = 60;
        url = "";
        cta = "";
        priceLine = "";
        this.facts = facts;
        this.plans = plans;
        // cards reuses the empty list instance just assigned to schedule.
        cards = (List<OwnCard>) (List) schedule;
    }

    /** Пишет поле, если формат требует значений по умолчанию или поле от них отличается. */
    public static final void write$Self$app_siteRelease(OwnConfig self, Encoder output, ItemCollection serialDesc) {
        // shouldEncodeElementDefault is asked again for each field with the same descriptor. A
        // field is written when that returns true or when its value differs from its constructor
        // default. Example: if only fastCooldownMin is set, to 30, and defaults are not requested,
        // only element 8 is written. Reading it back restores the other fields from their
        // defaults.
        if (output.shouldEncodeElementDefault(serialDesc) || self.enabled) {
            output.encodeBooleanElement(serialDesc, 0, self.enabled);
        }

        // A schedule equal to the shared empty list is left out, and reading gives that empty list
        // back.
        if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(self.schedule, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 1, (ObjectSerializer)$childSerializers[1].getValue(), self.schedule);
        }

        if (output.shouldEncodeElementDefault(serialDesc) || self.repeatEvery != 0) {
            output.encodeIntElement(serialDesc, 2, self.repeatEvery);
        }

        if (output.shouldEncodeElementDefault(serialDesc) || self.maxPerChat != 0) {
            output.encodeIntElement(serialDesc, 3, self.maxPerChat);
        }

        if (output.shouldEncodeElementDefault(serialDesc) || self.dismissSkips != 1) {
            output.encodeIntElement(serialDesc, 4, self.dismissSkips);
        }

        if (output.shouldEncodeElementDefault(serialDesc) || self.busyNoteCooldownMin != 5) {
            output.encodeIntElement(serialDesc, 5, self.busyNoteCooldownMin);
        }

        if (output.shouldEncodeElementDefault(serialDesc) || self.busyNoteMaxPerDay != 6) {
            output.encodeIntElement(serialDesc, 6, self.busyNoteMaxPerDay);
        }

        if (output.shouldEncodeElementDefault(serialDesc) || self.fastMaxPerDay != 2) {
            output.encodeIntElement(serialDesc, 7, self.fastMaxPerDay);
        }

        if (output.shouldEncodeElementDefault(serialDesc) || self.fastCooldownMin != 60) {
            output.encodeIntElement(serialDesc, 8, self.fastCooldownMin);
        }

        if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(self.url, "")) {
            output.encodeStringElement(serialDesc, 9, self.url);
        }

        if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(self.cta, "")) {
            output.encodeStringElement(serialDesc, 10, self.cta);
        }

        if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(self.priceLine, "")) {
            output.encodeStringElement(serialDesc, 11, self.priceLine);
        }

        // A new OwnFacts is built on every write only to serve as the default to compare against.
        // The result therefore follows OwnFacts.equals and its no-argument constructor.
        if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(self.facts, new OwnFacts())) {
            output.encodeSerializableElement(serialDesc, 12, OwnFacts$$serializer.INSTANCE, self.facts);
        }

        // plans is likewise compared through areEqual with a freshly built OwnPlans.
        if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(self.plans, new OwnPlans())) {
            output.encodeSerializableElement(serialDesc, 13, OwnPlans$$serializer.INSTANCE, self.plans);
        }

        // cards is written with the lazy serializer in slot 14, which this call may be the first
        // to build.
        if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(self.cards, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 14, (ObjectSerializer)$childSerializers[14].getValue(), self.cards);
        }

    }
}
