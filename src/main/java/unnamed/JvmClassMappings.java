/*
 * Turns a Java Class into its Kotlin KClass through the standard library mapping.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Kotlin's Java class mappings.
 */
public final class JvmClassMappings {
    public static KClass getKotlinClass(Class javaClass) {
        return JvmClassMappingKt.getKotlinClass(javaClass);
    }
}
