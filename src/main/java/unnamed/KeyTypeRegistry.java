/*
 * Runs registration when the class loads. The static block builds a one-entry factory map keyed by
 * primitive class and, when no duplicate is found, calls registerAll, turning any
 * GeneralSecurityException into an ExceptionInInitializerError. registerAll adds wrappers, a key
 * manager, serializers, parsers and a primitive constructor to the global registries. Unless
 * RestrictedMode is enabled, it then does the same for a second key type with its own serializers
 * and constructor.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

public abstract class KeyTypeRegistry {
    static {
        PrimitiveFactoryEntry[] factories = {new PrimitiveFactoryEntry(KeyedPrimitive.class, 8)};
        HashMap map = new HashMap();
        PrimitiveFactoryEntry factory = factories[0];
        Class primitiveClass = factory.primitiveClass;
        // With the single factory shown, the map starts empty, so the duplicate branch is not
        // reached here.
        if (!map.containsKey(primitiveClass)) {
            map.put(primitiveClass, factory);
            Class firstPrimitiveClass = factories[0].primitiveClass;
            Collections.unmodifiableMap(map);
            int configNameField = ConfigProto.CONFIG_NAME_FIELD_NUMBER;
            try {
                // A failure here aborts class initialization, so any later use of the class fails
                // as well.
                registerAll();
            } catch (GeneralSecurityException e) {
                throw new ExceptionInInitializerError(e);
            }
        } else {
            Errors.illegalArgument(TextUtil.appendClassName(primitiveClass, new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
        }
    }

    public static void registerAll() throws GeneralSecurityException {
        KeyRegistry.registerWrapper(MacWrapper.INSTANCE);
        KeyRegistry.registerWrapper(SecondaryWrapper.INSTANCE);
        KeyRegistry.registerKeyManager(new KeyTypeEntry(), true);
        SerializerEntry parametersSerializer = KeySerializers.parametersSerializer;
        SerializationRegistry.GLOBAL.registerParametersSerializer(KeySerializers.parametersSerializer);
        SerializationRegistry.GLOBAL.registerParametersParser(KeySerializers.parametersParser);
        SerializationRegistry.GLOBAL.registerKeySerializer(KeySerializers.keySerializer);
        SerializationRegistry.GLOBAL.registerKeyParser(KeySerializers.keyParser);
        PrimitiveRegistry.GLOBAL.registerPrimitiveConstructor(KeyTypeEntry.DEFAULT_CONSTRUCTOR);
        // In restricted mode registration stops after the first key type; only the second set
        // below is skipped.
        if (RestrictedMode.isEnabled()) {
            return;
        }
        PrimitiveFactoryEntry[] factories = {new PrimitiveFactoryEntry(KeyedPrimitive.class, 0)};
        KeyTypeEntry keyTypeEntry = new KeyTypeEntry(KeyValueParams.class, factories, 0);
        KeyRegistry.registerKeyManager(keyTypeEntry, true);
        SerializationRegistry.GLOBAL.registerParametersSerializer(AdditionalKeySerializers.parametersSerializer);
        SerializationRegistry.GLOBAL.registerParametersParser(AdditionalKeySerializers.parametersParser);
        SerializationRegistry.GLOBAL.registerKeySerializer(AdditionalKeySerializers.keySerializer);
        SerializationRegistry.GLOBAL.registerKeyParser(AdditionalKeySerializers.keyParser);
        PrimitiveRegistry.GLOBAL.registerPrimitiveConstructor(KeyTypeEntry.ADDITIONAL_CONSTRUCTOR);
    }
}
