/*
 * Holds eleven immutable strings for two promotional prompts: the fields ending in Vpn form one
 * set and the rest form the other. Each field has a built-in text. The no-argument constructor
 * uses all the built-in texts. The mask constructor, called from the serializer's deserialize,
 * keeps only the arguments whose bit is set, and write$Self writes a string only when it differs
 * from its built-in text, unless the encoder asks for defaults. The same eleven literals appear in
 * all three places and must match, or a decoded copy and a freshly built copy would disagree.
 */
package notrack.ai.data.promo;

import unnamed.d53;
import unnamed.mj1;
import unnamed.v82;
import unnamed.xg2;
import unnamed.Encoder;

/**
 * Copy texts for the promo flows.
 * Every field has an in-app default, used when its key is missing.
 */
public final class PromoCopy {
    /**
     * Static holder whose serializer() returns the shared serializer instance.
     */
    public static final PromoCopy$Companion Companion = new PromoCopy$Companion();
    /**
     * Each field is final and set once by a constructor; the declaration order matches element
     * indices 0 to 10 in the serializer.
     */
    private final String title;
    private final String bodyComp;
    private final String bodyMedia;
    private final String cta;
    private final String age;
    private final String disclosure;
    private final String dismiss;
    private final String titleVpn;
    private final String bodyVpn;
    private final String ctaVpn;
    private final String discVpn;

    /**
     * Produces the same values as the mask constructor called with seen0 = 0.
     */
    public PromoCopy() {
        this.title = "Want more?";
        this.bodyComp = "Loving the chat? See and hear a companion — live photos, voice and video. Continue below.";
        this.bodyMedia = "notrack is text-only. To see and hear a companion — photos, voice and video — continue below.";
        this.cta = "See & hear →";
        this.age = "I'm 18+ — continue";
        this.disclosure = "Sponsored recommendation · 18+";
        this.dismiss = "Dismiss";
        this.titleVpn = "Keep it private?";
        this.bodyVpn = "This chat is no-log on our side. For full privacy everywhere else, a trusted no-log VPN hides your IP and encrypts your connection.";
        this.ctaVpn = "Get protected →";
        this.discVpn = "Sponsored · privacy tool";
    }

    /**
     * The accessors apply no fallback, so a null stored through the mask constructor comes back as
     * null.
     */
    public final String getAge() {
        return this.age;
    }

    public final String getBodyComp() {
        return this.bodyComp;
    }

    public final String getBodyMedia() {
        return this.bodyMedia;
    }

    public final String getBodyVpn() {
        return this.bodyVpn;
    }

    public final String getCta() {
        return this.cta;
    }

    public final String getCtaVpn() {
        return this.ctaVpn;
    }

    public final String getDiscVpn() {
        return this.discVpn;
    }

    public final String getDisclosure() {
        return this.disclosure;
    }

    public final String getDismiss() {
        return this.dismiss;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTitleVpn() {
        return this.titleVpn;
    }

    // Each bit of seen0 marks a field that was read; unset fields take their defaults.
    public PromoCopy(int seen0, String title, String bodyComp, String bodyMedia, String cta, String age, String disclosure, String dismiss, String titleVpn, String bodyVpn, String ctaVpn, String discVpn) {
        super();
        // A set bit takes the argument as given, null included, and a clear bit ignores the
        // argument. Example: seen0 = 48 (32 | 16) keeps age and disclosure from the arguments and
        // gives the other nine fields their defaults.
        if ((seen0 & 1) == 0) {
            this.title = "Want more?";
        } else {
            this.title = title;
        }
        if ((seen0 & 2) == 0) {
            this.bodyComp = "Loving the chat? See and hear a companion — live photos, voice and video. Continue below.";
        } else {
            this.bodyComp = bodyComp;
        }
        if ((seen0 & 4) == 0) {
            this.bodyMedia = "notrack is text-only. To see and hear a companion — photos, voice and video — continue below.";
        } else {
            this.bodyMedia = bodyMedia;
        }
        if ((seen0 & 8) == 0) {
            this.cta = "See & hear →";
        } else {
            this.cta = cta;
        }
        if ((seen0 & 16) == 0) {
            this.age = "I'm 18+ — continue";
        } else {
            this.age = age;
        }
        if ((seen0 & 32) == 0) {
            this.disclosure = "Sponsored recommendation · 18+";
        } else {
            this.disclosure = disclosure;
        }
        if ((seen0 & 64) == 0) {
            this.dismiss = "Dismiss";
        } else {
            this.dismiss = dismiss;
        }
        if ((seen0 & 128) == 0) {
            this.titleVpn = "Keep it private?";
        } else {
            this.titleVpn = titleVpn;
        }
        if ((seen0 & 256) == 0) {
            this.bodyVpn = "This chat is no-log on our side. For full privacy everywhere else, a trusted no-log VPN hides your IP and encrypts your connection.";
        } else {
            this.bodyVpn = bodyVpn;
        }
        if ((seen0 & 512) == 0) {
            this.ctaVpn = "Get protected →";
        } else {
            this.ctaVpn = ctaVpn;
        }
        // 1024 is 1 << 10, the highest bit read here; any bit above it has no effect.
        if ((seen0 & 1024) == 0) {
            this.discVpn = "Sponsored · privacy tool";
        } else {
            this.discVpn = discVpn;
        }
    }

    // A field is written when the output asks for it or when it differs from its default.
    public static final void write$Self$app_siteRelease(PromoCopy self, Encoder output, d53 serialDesc) {
        // shouldEncodeElementDefault is asked again for each element. Example: a copy that differs
        // from the defaults only in cta writes just element 3. Decoding that output gives seen0 =
        // 8, which restores the other ten defaults, so the result equals the original.
        if (output.shouldEncodeElementDefault(serialDesc) || !mj1.m(self.title, "Want more?")) {
            // The index passed here must match the position of the same key in the serializer's
            // descriptor, or the field would be read back into a different field.
            output.encodeStringElement(serialDesc, 0, self.title);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || !mj1.m(self.bodyComp, "Loving the chat? See and hear a companion — live photos, voice and video. Continue below.")) {
            output.encodeStringElement(serialDesc, 1, self.bodyComp);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || !mj1.m(self.bodyMedia, "notrack is text-only. To see and hear a companion — photos, voice and video — continue below.")) {
            output.encodeStringElement(serialDesc, 2, self.bodyMedia);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || !mj1.m(self.cta, "See & hear →")) {
            output.encodeStringElement(serialDesc, 3, self.cta);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || !mj1.m(self.age, "I'm 18+ — continue")) {
            output.encodeStringElement(serialDesc, 4, self.age);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || !mj1.m(self.disclosure, "Sponsored recommendation · 18+")) {
            output.encodeStringElement(serialDesc, 5, self.disclosure);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || !mj1.m(self.dismiss, "Dismiss")) {
            output.encodeStringElement(serialDesc, 6, self.dismiss);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || !mj1.m(self.titleVpn, "Keep it private?")) {
            output.encodeStringElement(serialDesc, 7, self.titleVpn);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || !mj1.m(self.bodyVpn, "This chat is no-log on our side. For full privacy everywhere else, a trusted no-log VPN hides your IP and encrypts your connection.")) {
            output.encodeStringElement(serialDesc, 8, self.bodyVpn);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || !mj1.m(self.ctaVpn, "Get protected →")) {
            output.encodeStringElement(serialDesc, 9, self.ctaVpn);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || !mj1.m(self.discVpn, "Sponsored · privacy tool")) {
            output.encodeStringElement(serialDesc, 10, self.discVpn);
        }
    }
    
    @Override
    public final boolean equals(Object other) {
        // Because the class is final, the instanceof test is enough. The fields are then compared
        // in declaration order, and the method returns false at the first mismatch.
        if (this == other) return true;
        if (!(other instanceof PromoCopy)) return false;
        
        if (!mj1.m(this.title, ((PromoCopy)other).title)) return false;
        if (!mj1.m(this.bodyComp, ((PromoCopy)other).bodyComp)) return false;
        if (!mj1.m(this.bodyMedia, ((PromoCopy)other).bodyMedia)) return false;
        if (!mj1.m(this.cta, ((PromoCopy)other).cta)) return false;
        if (!mj1.m(this.age, ((PromoCopy)other).age)) return false;
        if (!mj1.m(this.disclosure, ((PromoCopy)other).disclosure)) return false;
        if (!mj1.m(this.dismiss, ((PromoCopy)other).dismiss)) return false;
        if (!mj1.m(this.titleVpn, ((PromoCopy)other).titleVpn)) return false;
        if (!mj1.m(this.bodyVpn, ((PromoCopy)other).bodyVpn)) return false;
        if (!mj1.m(this.ctaVpn, ((PromoCopy)other).ctaVpn)) return false;
        if (!mj1.m(this.discVpn, ((PromoCopy)other).discVpn)) return false;
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Folds all eleven fields in declaration order, starting from title's hash times 31, with
        // discVpn's hash added last. Since equals compares the same fields, equal copies get equal
        // hashes.
        int result = v82.e(v82.e(v82.e(v82.e(v82.e(v82.e(v82.e(v82.e(v82.e(this.title.hashCode() * 31, 31, this.bodyComp), 31,
                this.bodyMedia), 31, this.cta), 31, this.age), 31, this.disclosure), 31, this.dismiss), 31, this.titleVpn), 31, this.bodyVpn), 31, this.ctaVpn);
        return this.discVpn.hashCode() + result;
    }
    
    @Override
    public final String toString() {
        // The label literals name every field in declaration order, and the text ends with a
        // closing parenthesis after discVpn.
        StringBuilder builder = xg2.r("PromoCopy(title=", this.title, ", bodyComp=", this.bodyComp, ", bodyMedia=");
        xg2.x(builder, this.bodyMedia, ", cta=", this.cta, ", age=");
        xg2.x(builder, this.age, ", disclosure=", this.disclosure, ", dismiss=");
        xg2.x(builder, this.dismiss, ", titleVpn=", this.titleVpn, ", bodyVpn=");
        xg2.x(builder, this.bodyVpn, ", ctaVpn=", this.ctaVpn, ", discVpn=");
        return xg2.p(builder, this.discVpn, ")");
    }
}
