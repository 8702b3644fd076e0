/*
 * Defines an immutable protobuf-lite message with an optional int32 at field 1 and an optional
 * string at field 2, plus a mutable Builder that sets, merges, parses and builds it. Every parse
 * method runs the input through a fresh Builder, whose tag loop records each value and its
 * presence bit; buildPartial then copies values and bits into a new message. Presence lives in a
 * bit mask, 0x1 for the int and 0x2 for the string, with the same layout in the message and the
 * Builder. The message converts its string lazily between String and UTF-8 bytes and memoizes its
 * encoded size. A static default instance with both fields unset backs getDefaultInstance,
 * clearUrl and the merge shortcut.
 */
package com.tencent.welife.cards.net.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

/** Protobuf-lite message Config_CheckUpdate. */
public final class ConfigCheckupdateResponse {
  /**
   * Holder class only; the private constructor keeps it from being instantiated.
   */
  private ConfigCheckupdateResponse() {}
  /**
   * No extensions are declared, so this adds nothing to the registry.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view implemented by both the message and its Builder, so callers can inspect either
   * through one type.
   */
  public interface Config_CheckUpdateOrBuilder extends MessageLiteOrBuilder {
    boolean hasUpdateType();
    int getUpdateType();

    boolean hasUrl();
    String getUrl();
  }
  /**
   * Immutable once built; values arrive only through Builder.buildPartial or, for the default
   * instance, through the static initializer.
   */
  public static final class Config_CheckUpdate extends
      GeneratedMessageLite implements Config_CheckUpdateOrBuilder {
    private static final long serialVersionUID = 0L;
    private Config_CheckUpdate(Builder builder) {
      super(builder);
    }
    /**
     * Used only for the default instance; its fields stay unset until the static block calls
     * initFields.
     */
    private Config_CheckUpdate(boolean noInit) {}

    private static final Config_CheckUpdate defaultInstance;
    public static Config_CheckUpdate getDefaultInstance() {
      return defaultInstance;
    }

    public Config_CheckUpdate getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Presence mask: bit 0x1 means updateType was set or parsed, 0x2 means url. A field whose bit
     * is set is written even when its value equals the default.
     */
    private int bitField0_;
    public static final int UPDATETYPE_FIELD_NUMBER = 1;
    private int updateType_;
    public boolean hasUpdateType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns 0 when the field is absent, so hasUpdateType is needed to tell an explicit 0 from a
     * missing value.
     */
    public int getUpdateType() {
      return updateType_;
    }

    public static final int URL_FIELD_NUMBER = 2;
    /**
     * Holds either a String or the raw ByteString read from the wire; the getters below convert
     * between the two on demand and keep the converted form.
     */
    private java.lang.Object url_;
    public boolean hasUrl() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public String getUrl() {
      java.lang.Object ref = url_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // Only valid UTF-8 is cached as a String. Malformed bytes keep their original form, so
        // they still serialize byte for byte, and each call decodes them again.
        if (Internal.isValidUtf8(bs)) {
          url_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes the String once and keeps the ByteString, so getSerializedSize and writeTo reuse the
     * same bytes.
     */
    private ByteString getUrlBytes() {
      java.lang.Object ref = url_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        url_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Called only for the default instance; built messages take their values from the Builder.
     */
    private void initFields() {
      updateType_ = 0;
      url_ = "";
    }
    /**
     * -1 means not yet checked and 1 means initialized; with no required fields the check always
     * ends true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
        throws java.io.IOException {
      // Fills the size cache before output. Fields are then written in field-number order, each
      // only when its presence bit is set.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // A negative value is sign-extended and takes ten bytes as a varint.
        output.writeInt32(1, updateType_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getUrlBytes());
      }
    }

    /**
     * -1 marks the size as not computed yet. The cached value holds because a built message's
     * contents never change.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Example: updateType 5 and url "abc" give 2 bytes (tag 8, value 5) plus 5 bytes (tag 18,
      // length 3, three data bytes), so the size is 7. An empty message has size 0.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
            .computeInt32Size(1, updateType_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
            .computeBytesSize(2, getUrlBytes());
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Java serialization is delegated to the superclass's replacement object.
     */
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static Config_CheckUpdate parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      // Every parse overload follows this path: a new Builder merges the input, then buildParsed
      // reports any failure as InvalidProtocolBufferException.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Config_CheckUpdate parseFrom(ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
          .buildParsed();
    }
    public static Config_CheckUpdate parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Config_CheckUpdate parseFrom(byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
          .buildParsed();
    }
    public static Config_CheckUpdate parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Config_CheckUpdate parseFrom(java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
          .buildParsed();
    }
    /**
     * Reads a varint length prefix first. It returns null instead of a message when the stream is
     * already at its end.
     */
    public static Config_CheckUpdate parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Config_CheckUpdate parseDelimitedFrom(java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Config_CheckUpdate parseFrom(CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Config_CheckUpdate parseFrom(CodedInputStream input,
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
     * Copies only the fields whose presence bits are set in the prototype.
     */
    public static Builder newBuilder(Config_CheckUpdate prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      return newBuilder(this);
    }

    /**
     * Mutable counterpart with its own presence mask. Setters replace whole values, so later
     * changes never reach messages that were already built.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<Config_CheckUpdate, Builder>
        implements Config_CheckUpdateOrBuilder {
      private int bitField0_;
      private int updateType_;
      private java.lang.Object url_ = "";

      private Builder() {}

      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        // Resets both values and clears both bits, so a reused Builder yields an empty message.
        super.clear();
        updateType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        url_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        // Takes a snapshot and merges it into a new Builder; fields whose bits are unset keep the
        // new Builder's defaults.
        return create().mergeFrom(buildPartial());
      }

      public Config_CheckUpdate getDefaultInstanceForType() {
        return Config_CheckUpdate.getDefaultInstance();
      }

      /**
       * With no required fields, isInitialized is always true, so this never throws here.
       */
      public Config_CheckUpdate build() {
        Config_CheckUpdate result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Used by the parse methods so that an uninitialized result surfaces as a parse error rather
       * than an unchecked exception.
       */
      private Config_CheckUpdate buildParsed()
          throws InvalidProtocolBufferException {
        Config_CheckUpdate result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
        }
        return result;
      }

      public Config_CheckUpdate buildPartial() {
        Config_CheckUpdate result = new Config_CheckUpdate(this);
        // The mask is rebuilt bit by bit, but values are copied whether set or not, so an unset
        // field carries the Builder's default of 0 or an empty string.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.updateType_ = updateType_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        // Shares the same String or ByteString reference; both types are immutable.
        result.url_ = url_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(Config_CheckUpdate other) {
        // Merging the default instance would change nothing, so it returns at once.
        if (other == Config_CheckUpdate.getDefaultInstance()) return this;
        if (other.hasUpdateType()) {
          setUpdateType(other.getUpdateType());
        }
        if (other.hasUrl()) {
          setUrl(other.getUrl());
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Reads tags until the input ends. A field that appears twice is overwritten, so the last
        // occurrence wins.
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means the input is exhausted.
            case 0:
              return this;
            default: {
              // Unknown fields are skipped. False comes back on an end-group tag, which ends this
              // message.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            // Tag 8 is field 1 with the varint wire type (1 << 3 | 0).
            case 8: {
              bitField0_ |= 0x00000001;
              updateType_ = input.readInt32();
              break;
            }
            // Tag 18 is field 2, length-delimited (2 << 3 | 2). The bytes are stored as they are
            // and decoded only when getUrl is called.
            case 18: {
              bitField0_ |= 0x00000002;
              url_ = input.readBytes();
              break;
            }
          }
        }
      }

      public boolean hasUpdateType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getUpdateType() {
        return updateType_;
      }
      public Builder setUpdateType(int value) {
        bitField0_ |= 0x00000001;
        updateType_ = value;
        return this;
      }
      public Builder clearUpdateType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        updateType_ = 0;
        return this;
      }

      public boolean hasUrl() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public String getUrl() {
        java.lang.Object ref = url_;
        // Unlike the message getter, this stores the decoded String even for invalid UTF-8,
        // replacing the raw bytes with the decoded text.
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          url_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setUrl(String value) {
        // Null is rejected before any state changes; clearUrl is the way to unset the field.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        url_ = value;
        return this;
      }
      public Builder clearUrl() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Restores the default instance's empty string after clearing bit 0x2.
        url_ = getDefaultInstance().getUrl();
        return this;
      }
    }

    static {
      // Creates the shared default instance with the no-init constructor and then sets field
      // defaults. Its mask stays 0, so every has method on it reports false.
      defaultInstance = new Config_CheckUpdate(true);
      defaultInstance.initFields();
    }
  }
}
