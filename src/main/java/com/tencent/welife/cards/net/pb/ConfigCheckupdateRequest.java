/*
 * Defines a protobuf-lite request message with one optional string field 1. A parse call builds a
 * fresh Builder, reads tags until end of input and calls buildParsed; serialization caches the
 * message size and writes the string only when its presence bit is set. The string is kept as
 * either a String or raw ByteString and converted lazily in each direction. A shared empty default
 * instance is created in a static block and is skipped by identity when merging.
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

/** Protobuf-lite message Config_CheckUpdate_Request. */
public final class ConfigCheckupdateRequest {
  private ConfigCheckupdateRequest() {}
  /**
   * The body is empty, so nothing is registered.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  public interface Config_CheckUpdate_RequestOrBuilder extends MessageLiteOrBuilder {
    boolean hasClientVer();
    String getClientVer();
  }
  public static final class Config_CheckUpdate_Request extends
      GeneratedMessageLite implements Config_CheckUpdate_RequestOrBuilder {
    private static final long serialVersionUID = 0L;
    private Config_CheckUpdate_Request(Builder builder) {
      super(builder);
    }
    /**
     * Used only by the static block; initFields then sets clientVer_ to "".
     */
    private Config_CheckUpdate_Request(boolean noInit) {}

    private static final Config_CheckUpdate_Request defaultInstance;
    public static Config_CheckUpdate_Request getDefaultInstance() {
      return defaultInstance;
    }

    public Config_CheckUpdate_Request getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Bit 0x1 marks clientVer as present; only then is it serialized, even if its value is "".
     */
    private int bitField0_;
    /**
     * Field 1 as length-delimited gives tag (1 << 3) | 2 = 10, the case mergeFrom handles.
     */
    public static final int CLIENTVER_FIELD_NUMBER = 1;
    /**
     * Holds either a String or the ByteString read from the wire.
     */
    private java.lang.Object clientVer_;
    public boolean hasClientVer() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Caches the decoded String only when the bytes are valid UTF-8, so invalid bytes are kept for
     * writing back unchanged and decoded again on each call.
     */
    public String getClientVer() {
      java.lang.Object ref = clientVer_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          clientVer_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes the String once and stores the ByteString in its place, so later size and write
     * calls reuse it.
     */
    private ByteString getClientVerBytes() {
      java.lang.Object ref = clientVer_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        clientVer_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private void initFields() {
      clientVer_ = "";
    }
    /**
     * -1 means not computed; there are no required fields, so it settles on 1.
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
      // Fills the memoized size before writing, so the size is computed only once.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getClientVerBytes());
      }
    }

    private int memoizedSerializedSize = -1;
    /**
     * Example: clientVer "1.0" costs 1 tag byte + 1 length byte + 3 data bytes = 5; an unset field
     * costs 0.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
            .computeBytesSize(1, getClientVerBytes());
      }
      memoizedSerializedSize = size;
      return size;
    }

    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Each parseFrom overload creates a new builder, merges the input and ends in buildParsed; bad
     * input raises InvalidProtocolBufferException or IOException.
     */
    public static Config_CheckUpdate_Request parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Config_CheckUpdate_Request parseFrom(ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
          .buildParsed();
    }
    public static Config_CheckUpdate_Request parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Config_CheckUpdate_Request parseFrom(byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
          .buildParsed();
    }
    public static Config_CheckUpdate_Request parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Config_CheckUpdate_Request parseFrom(java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
          .buildParsed();
    }
    /**
     * Returns null instead of a message when the stream is at end before a length prefix is read.
     */
    public static Config_CheckUpdate_Request parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Config_CheckUpdate_Request parseDelimitedFrom(java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Config_CheckUpdate_Request parseFrom(CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Config_CheckUpdate_Request parseFrom(CodedInputStream input,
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
    public static Builder newBuilder(Config_CheckUpdate_Request prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      return newBuilder(this);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<Config_CheckUpdate_Request, Builder>
        implements Config_CheckUpdate_RequestOrBuilder {
      /**
       * Starts as "" with the bit clear, matching the default instance.
       */
      private int bitField0_;
      private java.lang.Object clientVer_ = "";

      private Builder() {}

      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        clientVer_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      /**
       * Copies through buildPartial and mergeFrom; a value that is present carries over as a
       * String.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Config_CheckUpdate_Request getDefaultInstanceForType() {
        return Config_CheckUpdate_Request.getDefaultInstance();
      }

      public Config_CheckUpdate_Request build() {
        Config_CheckUpdate_Request result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Used by the parse methods; it reports a failed initialization check as a parse exception,
       * which cannot happen here because isInitialized always returns true.
       */
      private Config_CheckUpdate_Request buildParsed()
          throws InvalidProtocolBufferException {
        Config_CheckUpdate_Request result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Copies the presence bit and passes clientVer_ in whichever form it holds, without
       * converting it.
       */
      public Config_CheckUpdate_Request buildPartial() {
        Config_CheckUpdate_Request result = new Config_CheckUpdate_Request(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.clientVer_ = clientVer_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Identity comparison with the default instance makes merging it a no-op; otherwise a
       * present clientVer overwrites this builder's value.
       */
      public Builder mergeFrom(Config_CheckUpdate_Request other) {
        if (other == Config_CheckUpdate_Request.getDefaultInstance()) return this;
        if (other.hasClientVer()) {
          setClientVer(other.getClientVer());
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Reads until tag 0; unknown tags go to parseUnknownField, and a false return from it ends
       * the loop.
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
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            case 10: {
              bitField0_ |= 0x00000001;
              // Stores raw bytes without checking UTF-8; if tag 10 occurs more than once, the last
              // value wins.
              clientVer_ = input.readBytes();
              break;
            }
          }
        }
      }

      public boolean hasClientVer() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public String getClientVer() {
        java.lang.Object ref = clientVer_;
        // Unlike the message getter, this one caches the decoded String even when the bytes are
        // not valid UTF-8.
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          clientVer_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Null throws NullPointerException; an empty string is accepted and marked as present.
       */
      public Builder setClientVer(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        clientVer_ = value;
        return this;
      }
      /**
       * Clears the bit and restores "", the default instance's value.
       */
      public Builder clearClientVer() {
        bitField0_ = (bitField0_ & ~0x00000001);
        clientVer_ = getDefaultInstance().getClientVer();
        return this;
      }
    }

    static {
      // Runs once when the class loads, so getDefaultInstance never returns null.
      defaultInstance = new Config_CheckUpdate_Request(true);
      defaultInstance.initFields();
    }
  }
}
