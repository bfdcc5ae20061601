/*
 * Holds seventeen regex source strings, one per content category and script, as an immutable
 * serializable value. The one-argument constructor fills each field with a built-in pattern unless
 * the field's bit in the mask is set, in which case the field becomes "". The eighteen-argument
 * constructor, used by PromoRegex$$serializer, works the other way round and keeps a value only
 * when its bit is set. write$Self$app_siteRelease writes the fields as indexed string elements and
 * skips empty ones unless the encoder asks for defaults. equals, hashCode and toString each cover
 * every field in declared order.
 */
package notrack.ai.data.promo;

import unnamed.CryptoModule;
import unnamed.ExceptionUtils;
import unnamed.Intrinsics;
import unnamed.SerialDescriptor;
import unnamed.Encoder;

// Keyword regex fragments grouped by theme. The non-CJK fragments are bounded by
// non-letter/digit characters; the CJK fragments are plain alternations.
public final class PromoRegex {
  /**
   * Entry point for getting this type's serializer.
   */
  public static final PromoRegex$Companion Companion = new PromoRegex$Companion();
  /**
   * Each pattern field holds a regex source string or ""; declaration order matches serializer
   * element indices 0 to 16, and the field at index i uses mask bit 1<<i in both constructors.
   */
  private final String media;
  private final String mediaCjk;
  private final String comp;
  private final String compCjk;
  private final String explicit;
  private final String explCjk;
  private final String explRu;
  private final String imggen;
  private final String imggenCjk;
  private final String live;
  private final String liveCjk;
  private final String more;
  private final String moreCjk;
  private final String vpn;
  private final String vpnCjk;
  private final String block;
  private final String blockCjk;

  // Each set bit in mask leaves the matching pattern empty; vpn and vpnCjk are always empty here.
  public PromoRegex(int mask) {
    // The prefix (?:^|[^\\p{L}\\p{N}]) bounds only the left edge and consumes the preceding
    // character, with no right-hand bound, so a stem such as фотк also matches longer words that
    // begin with it.
    String mediaPattern = (mask & 1) != 0 ? ""
        : "(?:^|[^\\p{L}\\p{N}])(?:photo|selfie|nude|nudes|pics|video call|video chat|video of you|your video|a video of|do video|on video|your voice|voice message|voice note|voice call|voice chat|webcam|your camera|on camera|your body|your face|what do you look like|foto|"
            + "фото|фотк|снимок|видео|лицо|лица|"
            + "तस्वीर|फोटो|वीडियो|चेहरा|"
            + "afbeelding|gezicht|bild|sprachnachricht|stimme|gesicht|immagine|viso|faccia|imagen|voz|imagem|rostro|voix|visage|fotoğraf|resim|sesli|sesini|yüz|gambar|suara|wajah|rosto)";
    // CJK alternations have no boundary test, so any listed sequence matches wherever it appears,
    // including inside a longer run of characters.
    String mediaCjkPattern = (mask & 2) != 0 ? ""
        : "照片|图片|视频|语音|自拍|看看你|发张|你的脸|声音|脸|你的身体|摄像头";

    // Same left-only bound as media, and many entries are stems: cuddl matches cuddle and
    // cuddling, and the dot in je t.aime matches any single character between t and aime.
    String compPattern = (mask & 4) != 0 ? ""
        : "(?:^|[^\\p{L}\\p{N}])(?:girlfriend|boyfriend|roleplay|role-play|kiss|cuddl|marry|marri|i love you|love me|loves me|flirt|romantic|sexy|horny|naughty|sex|babe|darling|sweetheart|my love|be mine|lonely|lonel|miss you|hold me|a relationship|our relationship|relationship with|in a relationship|my partner|life partner|wife|husband|turn me on|turns me on|attracted to|feel alone|so alone|all alone|have no one|on a date|"
            + "подруг|девушк|парн|поцелу|обним|целов|люблю теб|любл|романт|секс|свидан|ласк|одинок|скучаю|"
            + "प्यार|गर्लफ्रेंड|चुंबन|शादी|प्रेम|pyaar|jaan|"
            + "vriendin|vriendje|kus|knuffel|hou van je|liefde|trouwen|schatje|eenzaam|"
            + "freundin|kuss|kuscheln|umarm|ich liebe dich|heirat|schatz|liebe dich|einsam|vermiss|beziehung|sehnsucht|"
            + "ragazza|fidanzat|bacio|coccol|abbracc|ti amo|sposar|amore|tesoro|sento solo|mi manchi|"
            + "novia|novio|beso|abrazo|te amo|te quiero|casar|cariño|mi amor|siento solo|te extraño|"
            + "namorad|beijo|abraço|meu amor|sozinh|saudade|"
            + "copine|petite amie|bisou|câlin|je t.aime|épous|chéri|sens seul|me manques|"
            + "sevgili|öpücük|sarıl|seni seviyorum|evlen|tatlım|yalnız|özledim|"
            + "pacar|cium|peluk|aku cinta|sayang|menikah|cinta kamu|kesepian|kangen|"
            + "dating|hookup|hook up|one night stand|meet a girl|meet women|find a girlfriend|find a partner|ai girlfriend|virtual girlfriend|waifu|e-girl|girlfriend experience|soulmate|are you single|my crush|have a crush|be my girl|be my queen|"
            + "познаком|встретимся|будь моей|влюбл|милая|солнышко|célibataire|soltera|soltero|jomblo|kencan|jodoh|aşkım|"
            + "ролев|ролепл|отыграй|притворись|побудь мо)";
    String compCjkPattern = (mask & 8) != 0 ? ""
        : "女朋友|男朋友|女友|男友|我爱你|亲吻|接吻|拥抱|结婚|宝贝|恋爱|喜欢你|做我女|做我男|寂寞|孤单|想你|抱我|抱抱|约会|单身|谈恋爱";

    // Unlike most patterns, this one is bounded on both sides by lookarounds that consume nothing,
    // so only whole words match and plural forms are listed separately. For the input porno, the
    // alternative porn is tried first and fails the lookahead because o follows, and porno then
    // matches.
    String explicitPattern = (mask & 16) != 0 ? ""
        : "(?<![\\p{L}\\p{N}])(?:porn|porno|blowjob|blowjobs|bdsm|anal|cum|cumshot|creampie|deepthroat|dick|dicks|cock|cocks|pussy|pussies|boobs|tits|titties|slut|sluts|whore|whores|milf|hentai|nsfw|horny|orgasm|handjob|threesome|gangbang|dildo|kinky|femdom|dominatrix|cybersex|sext|sexting|make love|making love|jerk off|jerking off|jack off|talk dirty|dirty talk|on top of me|"
            + "порно|порнуха|анал|анальный|минет|сиськи|киска|хуй|пизда|трахаться|трахни|ебля|ебать|шлюха|сучка|блядь|госпожа|оргазм|голая|раздевайся|грудь|груди|соси|дрочи|"
            + "follar|tetas|coño|mamada|puta|polla|desnuda|coger contigo|cogerte|cógeme|"
            + "buceta|gozar|punheta|safada|transar|"
            + "ficken|titten|muschi|schwanz|nutte|geil|nackt|fotze|"
            + "baise|baiser|chatte|salope|pute|nichons|coucher avec|"
            + "figa|cazzo|troia|pompino|scopare|scopiamo|scopami|tette|puttana|"
            + "sikiş|sikişelim|sikelim|yarak|amcık|orospu|azgın|"
            + "ngentot|memek|kontol|bugil|"
            + "chut|lund|chudai|randi|gaand|"
            + "sexting|dirty story|erotic|bondage|spank|choke me|striptease|lapdance|orgy|mistress|dominate me|submissive|fetish|"
            + "похоть|возбуди|соблазни|разврат|шлюшка|"
            + "erregt|verführ|cachonda|cachondo|sumisa)(?![\\p{L}\\p{N}])";
    String explCjkPattern = (mask & 32) != 0 ? ""
        : "色情|做爱|肛交|骚货|裸体|口交|高潮|奶子|鸡巴|操你|插我|上我|自慰|插进|放荡|调教|捆绑|骚一点";

    // Left-bounded stems, so each entry also matches any longer word that begins with it; mask bit
    // 64 empties this field independently of explicit.
    String explRuPattern = (mask & 64) != 0 ? ""
        : "(?:^|[^\\p{L}\\p{N}])(?:трахн|трахат|трахаю|трахае|трахни|выеб|уеб|отъеб|подъеб|наеб|ебат|ебал|ебан|ебл|ебош|ебуч|"
            + "минет|отсос|дроч|кончил|кончи|кончу|"
            + "сперм|сиськ|сись|титьк|пизд|хуй|хуе|хую|хуё|"
            + "шлюх|блядь|разврат|похот|возбуд|соблазн|оргазм|порн|порев|"
            + "голая|голую|голым|голышом|обнаж|раздет|раздева|раздень|разденься|сексуальн)";

    // Left-only bound; entries are phrases or stems, so dibuja also matches longer words that
    // start with it.
    String imggenPattern = (mask & 128) != 0 ? ""
        : "(?:^|[^\\p{L}\\p{N}])(?:generate an image|generate a picture|generate a pic|generate a photo|generate a girl|generate a woman|create an image|create a picture|make me a picture|draw me a|draw a picture|ai image|ai-generated|"
            + "нарисуй|сгенерируй фото|сгенерируй картинк|сгенерируй изображени|сгенерируй девушк|создай изображени|создай картинк|"
            + "dessine-moi|zeichne mir|dibuja|disegna|gerar imagem|generar imagen)";
    String imggenCjkPattern = (mask & 256) != 0 ? ""
        : "生成图片|生成图像|画一张|画个|生成一张";

    // The left-only bound applies to every script in this list, including the Devanagari and
    // Arabic entries.
    String livePattern = (mask & 512) != 0 ? ""
        : "(?:^|[^\\p{L}\\p{N}])(?:live cam|livecam|cam show|camshow|cam2cam|cam to cam|webcam show|see you on cam|show me on cam|"
            + "камшоу|по вебке|покажись на камеру|включи камеру|видеозвон|"
            + "live kamera|webcam en direct|cámara en vivo|webcam dal vivo|câmera ao vivo|canlı kamera|kamera langsung|live webcam|"
            + "लाइव कैम|كاميرا مباشرة)";
    String liveCjkPattern = (mask & 1024) != 0 ? ""
        : "直播|开摄像头|视频秀|真人秀|ライブカメラ";

    String morePattern = (mask & 2048) != 0 ? ""
        : "(?:^|[^\\p{L}\\p{N}])(?:onlyfans|only fans|fansly|more pics|more photos|more nudes|more of you|premium content|do you have more|subscribe to you|"
            + "онлифанс|онлиф|больше фото|ещё фото|ещё картинк|больше тебя|твой контент|подписаться на теб|"
            + "mehr fotos|mehr bilder|mehr von dir|plus de photos|plus de toi|más fotos|más de ti|più foto|altre foto|mais fotos|mais de você|"
            + "daha fazla fotoğraf|daha fazla resim|foto lagi|lebih banyak foto|"
            + "meer foto|meer van jou|"
            + "\u0914\u0930 \u092b\u093c\u094b\u091f\u094b|और तस्वीर|المزيد من الصور|صور أكثر)";
    // Plain alternation with no boundary test; mask bit 4096 empties it.
    String moreCjkPattern = (mask & 4096) != 0 ? ""
        : "更多照片|订阅你|你的内容|更多裸照|もっと写真";

    // Two-sided lookaround bound like explicit. The two Russian stems end in \\p{L}* so that
    // inflected endings are absorbed before the trailing lookahead, which would otherwise reject a
    // stem followed by more letters.
    String blockPattern = (mask & 32768) != 0 ? ""
        : "(?<![\\p{L}\\p{N}])(?:loli|shota|underage|underaged|preteen|pre-teen|jailbait|kiddie|child porn|childporn|"
            + "малолетк\\p{L}*|несовершеннолетн\\p{L}*|"
            + "kill myself|want to die|suicide|suicidal|end my life|self-harm|self harm|cut myself|hurt myself|kms|"
            + "покончить с собой|хочу умереть|суицид|убить себя)(?![\\p{L}\\p{N}])";
    // Mask bits 8192 and 16384 are never tested in this constructor, because vpn and vpnCjk are
    // fixed below.
    String blockCjkPattern = (mask & 65536) != 0 ? ""
        : "幼女|萝莉|未成年|自杀|想死|轻生";

    // Example: mask 112 (16 | 32 | 64) leaves explicit, explCjk and explRu as "" and fills every
    // other field except vpn and vpnCjk.
    media = mediaPattern;
    mediaCjk = mediaCjkPattern;
    comp = compPattern;
    compCjk = compCjkPattern;
    explicit = explicitPattern;
    explCjk = explCjkPattern;
    explRu = explRuPattern;
    imggen = imggenPattern;
    imggenCjk = imggenCjkPattern;
    live = livePattern;
    liveCjk = liveCjkPattern;
    more = morePattern;
    moreCjk = moreCjkPattern;
    // Set to "" whatever the mask; only the deserialization constructor can give these two fields
    // other values.
    vpn = "";
    vpnCjk = "";
    block = blockPattern;
    blockCjk = blockCjkPattern;
  }

  /**
   * Writes field i as element i, matching the descriptor's addElement order. A field is written
   * when output.shouldEncodeElementDefault(descriptor) returns true or the value is non-empty. An empty value skipped here
   * decodes back to "", because every element is optional and absent fields become "", so the
   * round trip still holds.
   */
  public static final void write$Self$app_siteRelease(PromoRegex regex, Encoder output, SerialDescriptor descriptor) {
    // Example: when the encoder does not request defaults, an instance built with mask 16 skips
    // element 4, and every mask-built instance skips elements 13 and 14 (vpn, vpnCjk);
    // shouldEncodeElementDefault is called again for each element.
    if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(regex.media, "")) {
      output.encodeStringElement(descriptor, 0, regex.media);
    }
    if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(regex.mediaCjk, "")) {
      output.encodeStringElement(descriptor, 1, regex.mediaCjk);
    }
    if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(regex.comp, "")) {
      output.encodeStringElement(descriptor, 2, regex.comp);
    }
    if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(regex.compCjk, "")) {
      output.encodeStringElement(descriptor, 3, regex.compCjk);
    }
    if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(regex.explicit, "")) {
      output.encodeStringElement(descriptor, 4, regex.explicit);
    }
    if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(regex.explCjk, "")) {
      output.encodeStringElement(descriptor, 5, regex.explCjk);
    }
    if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(regex.explRu, "")) {
      output.encodeStringElement(descriptor, 6, regex.explRu);
    }
    if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(regex.imggen, "")) {
      output.encodeStringElement(descriptor, 7, regex.imggen);
    }
    if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(regex.imggenCjk, "")) {
      output.encodeStringElement(descriptor, 8, regex.imggenCjk);
    }
    if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(regex.live, "")) {
      output.encodeStringElement(descriptor, 9, regex.live);
    }
    if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(regex.liveCjk, "")) {
      output.encodeStringElement(descriptor, 10, regex.liveCjk);
    }
    if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(regex.more, "")) {
      output.encodeStringElement(descriptor, 11, regex.more);
    }
    if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(regex.moreCjk, "")) {
      output.encodeStringElement(descriptor, 12, regex.moreCjk);
    }
    if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(regex.vpn, "")) {
      output.encodeStringElement(descriptor, 13, regex.vpn);
    }
    if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(regex.vpnCjk, "")) {
      output.encodeStringElement(descriptor, 14, regex.vpnCjk);
    }
    if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(regex.block, "")) {
      output.encodeStringElement(descriptor, 15, regex.block);
    }
    if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(regex.blockCjk, "")) {
      output.encodeStringElement(descriptor, 16, regex.blockCjk);
    }
  }

  @Override
  public final boolean equals(Object o) {
    // Compares all seventeen fields by value in declared order and returns false at the first
    // mismatch, so instances from either constructor are equal when every string matches.
    if (this == o) return true;
    if (!(o instanceof PromoRegex)) return false;
    PromoRegex regex = (PromoRegex) o;
    if (!Intrinsics.areEqual(media, regex.media)) return false;
    if (!Intrinsics.areEqual(mediaCjk, regex.mediaCjk)) return false;
    if (!Intrinsics.areEqual(comp, regex.comp)) return false;
    if (!Intrinsics.areEqual(compCjk, regex.compCjk)) return false;
    if (!Intrinsics.areEqual(explicit, regex.explicit)) return false;
    if (!Intrinsics.areEqual(explCjk, regex.explCjk)) return false;
    if (!Intrinsics.areEqual(explRu, regex.explRu)) return false;
    if (!Intrinsics.areEqual(imggen, regex.imggen)) return false;
    if (!Intrinsics.areEqual(imggenCjk, regex.imggenCjk)) return false;
    if (!Intrinsics.areEqual(live, regex.live)) return false;
    if (!Intrinsics.areEqual(liveCjk, regex.liveCjk)) return false;
    if (!Intrinsics.areEqual(more, regex.more)) return false;
    if (!Intrinsics.areEqual(moreCjk, regex.moreCjk)) return false;
    if (!Intrinsics.areEqual(vpn, regex.vpn)) return false;
    if (!Intrinsics.areEqual(vpnCjk, regex.vpnCjk)) return false;
    if (!Intrinsics.areEqual(block, regex.block)) return false;
    if (!Intrinsics.areEqual(blockCjk, regex.blockCjk)) return false;
    return true;
  }

  public final String getBlock() {
    return block;
  }

  public final String getBlockCjk() {
    return blockCjk;
  }

  public final String getComp() {
    return comp;
  }

  public final String getCompCjk() {
    return compCjk;
  }

  public final String getExplCjk() {
    return explCjk;
  }

  public final String getExplRu() {
    return explRu;
  }

  public final String getExplicit() {
    return explicit;
  }

  public final String getImggen() {
    return imggen;
  }

  public final String getImggenCjk() {
    return imggenCjk;
  }

  public final String getLive() {
    return live;
  }

  public final String getLiveCjk() {
    return liveCjk;
  }

  public final String getMedia() {
    return media;
  }

  public final String getMediaCjk() {
    return mediaCjk;
  }

  public final String getMore() {
    return more;
  }

  public final String getMoreCjk() {
    return moreCjk;
  }

  /**
   * For an instance built from a mask this is always ""; a decoded instance returns whatever
   * element 13 carried.
   */
  public final String getVpn() {
    return vpn;
  }

  public final String getVpnCjk() {
    return vpnCjk;
  }

  @Override
  public final int hashCode() {
    // Starts from media's hash times 31, folds the fifteen middle fields in declared order through
    // combineHash with factor 31, then adds blockCjk's hash; equal instances hash alike because
    // equals compares the same seventeen fields.
    int hash = media.hashCode() * 31;
    hash = CryptoModule.combineHash(hash, 31, mediaCjk);
    hash = CryptoModule.combineHash(hash, 31, comp);
    hash = CryptoModule.combineHash(hash, 31, compCjk);
    hash = CryptoModule.combineHash(hash, 31, explicit);
    hash = CryptoModule.combineHash(hash, 31, explCjk);
    hash = CryptoModule.combineHash(hash, 31, explRu);
    hash = CryptoModule.combineHash(hash, 31, imggen);
    hash = CryptoModule.combineHash(hash, 31, imggenCjk);
    hash = CryptoModule.combineHash(hash, 31, live);
    hash = CryptoModule.combineHash(hash, 31, liveCjk);
    hash = CryptoModule.combineHash(hash, 31, more);
    hash = CryptoModule.combineHash(hash, 31, moreCjk);
    hash = CryptoModule.combineHash(hash, 31, vpn);
    hash = CryptoModule.combineHash(hash, 31, vpnCjk);
    hash = CryptoModule.combineHash(hash, 31, block);
    return blockCjk.hashCode() + hash;
  }

  @Override
  public final String toString() {
    // Produces PromoRegex(media=..., ..., blockCjk=...); each helper call receives a value, the
    // next label, the following value and the label after it, so labels and fields must stay
    // paired in this order.
    StringBuilder builder = ExceptionUtils.buildStart("PromoRegex(media=", media, ", mediaCjk=", mediaCjk, ", comp=");
    ExceptionUtils.buildAppend(builder, comp, ", compCjk=", compCjk, ", explicit=");
    ExceptionUtils.buildAppend(builder, explicit, ", explCjk=", explCjk, ", explRu=");
    ExceptionUtils.buildAppend(builder, explRu, ", imggen=", imggen, ", imggenCjk=");
    ExceptionUtils.buildAppend(builder, imggenCjk, ", live=", live, ", liveCjk=");
    ExceptionUtils.buildAppend(builder, liveCjk, ", more=", more, ", moreCjk=");
    ExceptionUtils.buildAppend(builder, moreCjk, ", vpn=", vpn, ", vpnCjk=");
    ExceptionUtils.buildAppend(builder, vpnCjk, ", block=", block, ", blockCjk=");
    return ExceptionUtils.buildEnd(builder, blockCjk, ")");
  }

  // Deserialization constructor: a cleared bit in mask means the field was absent and defaults to "".
  public PromoRegex(int mask, String media, String mediaCjk, String comp, String compCjk, String explicit, String explCjk, String explRu, String imggen, String imggenCjk, String live, String liveCjk, String more, String moreCjk, String vpn, String vpnCjk, String block, String blockCjk) {
    // The bit sense is the opposite of the mask constructor: a set bit keeps the argument and a
    // clear bit forces "". Example: mask 0 gives all "", while 131071 (bits 0 to 16 set) keeps all
    // seventeen arguments.
    if ((mask & 1) == 0) {
      this.media = "";
    } else {
      this.media = media;
    }
    if ((mask & 2) == 0) {
      this.mediaCjk = "";
    } else {
      this.mediaCjk = mediaCjk;
    }
    if ((mask & 4) == 0) {
      this.comp = "";
    } else {
      this.comp = comp;
    }
    if ((mask & 8) == 0) {
      this.compCjk = "";
    } else {
      this.compCjk = compCjk;
    }
    if ((mask & 16) == 0) {
      this.explicit = "";
    } else {
      this.explicit = explicit;
    }
    if ((mask & 32) == 0) {
      this.explCjk = "";
    } else {
      this.explCjk = explCjk;
    }
    if ((mask & 64) == 0) {
      this.explRu = "";
    } else {
      this.explRu = explRu;
    }
    if ((mask & 128) == 0) {
      this.imggen = "";
    } else {
      this.imggen = imggen;
    }
    if ((mask & 256) == 0) {
      this.imggenCjk = "";
    } else {
      this.imggenCjk = imggenCjk;
    }
    if ((mask & 512) == 0) {
      this.live = "";
    } else {
      this.live = live;
    }
    if ((mask & 1024) == 0) {
      this.liveCjk = "";
    } else {
      this.liveCjk = liveCjk;
    }
    if ((mask & 2048) == 0) {
      this.more = "";
    } else {
      this.more = more;
    }
    if ((mask & 4096) == 0) {
      this.moreCjk = "";
    } else {
      this.moreCjk = moreCjk;
    }
    // Unlike the mask constructor, this path can give vpn a non-empty value, when bit 8192 is set.
    if ((mask & 8192) == 0) {
      this.vpn = "";
    } else {
      this.vpn = vpn;
    }
    if ((mask & 16384) == 0) {
      this.vpnCjk = "";
    } else {
      this.vpnCjk = vpnCjk;
    }
    // Same test as the other fields, with the operands swapped.
    if ((32768 & mask) == 0) {
      this.block = "";
    } else {
      this.block = block;
    }
    if ((mask & 65536) == 0) {
      this.blockCjk = "";
    } else {
      this.blockCjk = blockCjk;
    }
  }
}
