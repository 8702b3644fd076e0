/*
 * Holds one optional int32 field, cid (field number 1), and converts it to and from the protocol
 * buffer wire format. Parsing goes through the static parseFrom and parseDelimitedFrom methods,
 * which fill a fresh Builder and finish with buildParsed. Building goes through newBuilder, setCid
 * and build. The immutable message and its Builder each keep the value plus a one-bit presence
 * flag in bitField0_, and buildPartial copies both across. A shared default instance, with cid 0
 * and no flag set, stands for the empty message.
 */
package com.tencent.welife.cards.net.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

/** Protobuf-lite message Config_GetCidByName. */
public final class ConfigGetcidbynameResponse {
  private ConfigGetcidbynameResponse() {}
  /**
   * No extensions are declared, so there is nothing to add to the registry.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  public interface Config_GetCidByNameOrBuilder extends MessageLiteOrBuilder {
    boolean hasCid();
    int getCid();
  }
  /**
   * Immutable once built: its fields are written only by Builder.buildPartial and the static
   * initializer, which is what lets isInitialized and getSerializedSize cache their answers.
   */
  public static final class Config_GetCidByName extends
      GeneratedMessageLite implements Config_GetCidByNameOrBuilder {
    private static final long serialVersionUID = 0L;
    private Config_GetCidByName(Builder builder) {
      super(builder);
    }
    /**
     * Used only for the default instance; it bypasses the Builder so the static initializer can
     * set the fields itself through initFields.
     */
    private Config_GetCidByName(boolean noInit) {}

    private static final Config_GetCidByName defaultInstance;
    public static Config_GetCidByName getDefaultInstance() {
      return defaultInstance;
    }

    public Config_GetCidByName getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Bit 0x1 records whether cid was present. hasCid and writeTo both test it, so a cid
     * explicitly set to 0 is still written, while an absent one is not.
     */
    private int bitField0_;
    public static final int CID_FIELD_NUMBER = 1;
    private int cid_;
    public boolean hasCid() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getCid() {
      return cid_;
    }

    private void initFields() {
      cid_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    /**
     * With no required fields the result is true on every call; the byte cache (-1 unknown, 1
     * true) only avoids repeating the check.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
        throws java.io.IOException {
      // Fills the memoized size before any bytes are written; the writing below does not depend on
      // the returned value.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, cid_);
      }
    }

    /**
     * -1 means not yet computed. Caching is valid because the fields do not change after
     * buildPartial returns.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Example: cid = 1 costs one tag byte plus a one-byte varint, 2 bytes in all. A negative cid
      // is sign-extended to a ten-byte varint, 11 bytes in all. With the flag clear the size is 0.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
            .computeInt32Size(1, cid_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Every parseFrom overload takes the same path: merge the input into a new Builder, then call
     * buildParsed, so an initialization failure would surface as InvalidProtocolBufferException
     * rather than as an unchecked exception.
     */
    public static Config_GetCidByName parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Config_GetCidByName parseFrom(ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
          .buildParsed();
    }
    public static Config_GetCidByName parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Config_GetCidByName parseFrom(byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
          .buildParsed();
    }
    public static Config_GetCidByName parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Config_GetCidByName parseFrom(java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
          .buildParsed();
    }
    /**
     * Reads a varint length prefix and then that many bytes. Returns null instead of throwing when
     * mergeDelimitedFrom reports that no message could be read, as at end of stream.
     */
    public static Config_GetCidByName parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Config_GetCidByName parseDelimitedFrom(java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Config_GetCidByName parseFrom(CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Config_GetCidByName parseFrom(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
          .buildParsed();
    }

    public static Builder newBuilder() {
      return Builder.create();
    }
    public Builder newBuilderForType() {
      return newBuilder();
    }
    /**
     * Copies only the fields whose presence bit is set in the prototype.
     */
    public static Builder newBuilder(Config_GetCidByName prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      return newBuilder(this);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<Config_GetCidByName, Builder>
        implements Config_GetCidByNameOrBuilder {
      private int bitField0_;
      private int cid_;

      private Builder() {}

      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets cid to 0 and drops its presence bit, so the next build yields a message with the
       * same content as the default instance.
       */
      public Builder clear() {
        super.clear();
        cid_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      /**
       * Copies by building a partial snapshot and merging it into a fresh Builder; the two
       * builders share no mutable state afterwards.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Config_GetCidByName getDefaultInstanceForType() {
        return Config_GetCidByName.getDefaultInstance();
      }

      /**
       * Throws the library's unchecked uninitialized-message exception, while buildParsed wraps
       * the same check as InvalidProtocolBufferException for the parse paths; with no required
       * fields, neither check fails here.
       */
      public Config_GetCidByName build() {
        Config_GetCidByName result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      private Config_GetCidByName buildParsed()
          throws InvalidProtocolBufferException {
        Config_GetCidByName result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Skips the initialization check. The builder stays usable afterwards because only values
       * are copied into the result.
       */
      public Config_GetCidByName buildPartial() {
        Config_GetCidByName result = new Config_GetCidByName(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.cid_ = cid_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(Config_GetCidByName other) {
        // Identity test against the shared default instance: it carries no set fields, so merging
        // it would change nothing.
        if (other == Config_GetCidByName.getDefaultInstance()) return this;
        if (other.hasCid()) {
          setCid(other.getCid());
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Reads tags until readTag returns 0, which marks the end of input. Tag 8 is field 1 shifted
       * left three bits with wire type 0 (varint), that is, cid. A repeated occurrence of the
       * field overwrites the earlier value.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              // Any other tag goes to parseUnknownField, which consumes the field without storing
              // it here; a false return means an end-group tag closed this message, so parsing
              // stops.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              cid_ = input.readInt32();
              break;
            }
          }
        }
      }

      public boolean hasCid() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getCid() {
        return cid_;
      }
      public Builder setCid(int value) {
        bitField0_ |= 0x00000001;
        cid_ = value;
        return this;
      }
      public Builder clearCid() {
        bitField0_ = (bitField0_ & ~0x00000001);
        cid_ = 0;
        return this;
      }
    }

    static {
      // Runs once at class load. The no-init constructor plus initFields leaves cid at 0 with no
      // presence bit set, which is the state getDefaultInstance hands out everywhere.
      defaultInstance = new Config_GetCidByName(true);
      defaultInstance.initFields();
    }
  }
}
