package unnamed;

/**
 * kotlin.jvm.internal.Ref.ObjectRef as the decompiled files name it: one mutable slot T that a
 * coroutine body shares with the tasks it starts (ExportOutput in EncryptedExportCoroutine).
 */
public final class uv2 implements java.io.Serializable {
    public Object T;
}
