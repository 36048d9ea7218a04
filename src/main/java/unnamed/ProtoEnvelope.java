/*
 * Protocol buffer lite message class holding only a private bit field, with a shared default
 * instance registered when the class loads. dynamicMethod switches on method - 1: 0 returns the
 * byte 1, 2 the raw message info, 3 a new message, 4 a new builder, 5 the default instance, and
 * any other value null.
 */
package unnamed;

public final class ProtoEnvelope extends GeneratedMessageLite<ProtoEnvelope, ProtoEnvelopeBuilder> implements MessageLiteOrBuilder {
  private static final ProtoEnvelope DEFAULT_INSTANCE;
  private int bitField;

  @Override
  public final Object dynamicMethod(int method, Object arg0, Object arg1) {
    Object[] objects;
    int ordinal = method - 1;
    if (ordinal == 0) {
      return (byte) 1;
    }
    if (ordinal == 2) {
      objects = new Object[]{""};
      return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
    } else if (ordinal == 3) {
      return new ProtoEnvelope();
    } else {
      if (ordinal != 4) {
        return ordinal != 5 ? null : DEFAULT_INSTANCE;
      }
      return new ProtoEnvelopeBuilder();
    }
  }

  public static ProtoEnvelope parseFrom(CodedInputStream codedInputStream, ExtensionRegistry extensionRegistry) {
    // Parsing uses the shared default instance as its prototype.
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
  }

  public static ProtoEnvelope getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static ProtoEnvelope getInstance() {
    // Returns the same instance as getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

  static {
    ProtoEnvelope instance = new ProtoEnvelope();
    DEFAULT_INSTANCE = instance;
    // Registration runs in the static initializer, so the default exists before any parse uses it.
    GeneratedMessageLite.registerDefaultInstance(ProtoEnvelope.class, instance);
  }
}
