/*
 * Defines the protobuf-lite message for activating a card, together with its Builder. Callers set
 * wxid, card code, type and optionally cid on a Builder. build() checks that the three required
 * fields are present and copies the values into a message that has no setters. writeTo and
 * getSerializedSize emit only the fields whose presence bit is set. Each parse method runs the
 * Builder's tag loop over the input and fails with InvalidProtocolBufferException if a required
 * field never arrived. String fields are held as either String or ByteString and are converted
 * lazily in whichever direction is asked for.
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

/** Protobuf-lite message Card_Activate_Request. */
public final class CardActivateRequest {
  /**
   * Holds only nested types; the private constructor keeps it from being instantiated.
   */
  private CardActivateRequest() {}
  /**
   * No extensions are defined, so registering adds nothing.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  /**
   * Read view shared by the message and its Builder, so either can be inspected the same way.
   */
  public interface Card_Activate_RequestOrBuilder extends MessageLiteOrBuilder {
    boolean hasWxid();
    String getWxid();

    boolean hasCardCode();
    String getCardCode();

    boolean hasType();
    int getType();

    boolean hasCid();
    int getCid();
  }
  public static final class Card_Activate_Request extends
      GeneratedMessageLite implements Card_Activate_RequestOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Values come from the builder through buildPartial, which assigns the fields directly after
     * this constructor runs.
     */
    private Card_Activate_Request(Builder builder) {
      super(builder);
    }
    /**
     * Used only for the default instance; the flag is not read and the fields stay unset until
     * initFields runs in the static block.
     */
    private Card_Activate_Request(boolean noInit) {}

    /**
     * Shared empty message with every presence bit clear; Builder.mergeFrom compares against it by
     * identity as a fast no-op path.
     */
    private static final Card_Activate_Request defaultInstance;
    public static Card_Activate_Request getDefaultInstance() {
      return defaultInstance;
    }

    public Card_Activate_Request getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Presence bits: bit 0 is wxid, bit 1 cardCode, bit 2 type and bit 3 cid. A field counts as
     * set only by its bit, not by its value, so a set empty string differs from an unset one.
     */
    private int bitField0_;
    public static final int WXID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or the ByteString read off the wire; the getters convert between the
     * two forms.
     */
    private java.lang.Object wxid_;
    public boolean hasWxid() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes the bytes as UTF-8 on each call but caches the String only when the bytes are valid
     * UTF-8, so invalid input keeps the raw bytes to be written back unchanged.
     */
    public String getWxid() {
      java.lang.Object ref = wxid_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          wxid_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes once and caches the bytes in place of the String; writeTo and getSerializedSize both
     * call this.
     */
    private ByteString getWxidBytes() {
      java.lang.Object ref = wxid_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        wxid_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int CARDCODE_FIELD_NUMBER = 2;
    private java.lang.Object cardCode_;
    public boolean hasCardCode() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Same lazy String/ByteString conversion as getWxid.
     */
    public String getCardCode() {
      java.lang.Object ref = cardCode_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          cardCode_ = s;
        }
        return s;
      }
    }
    private ByteString getCardCodeBytes() {
      java.lang.Object ref = cardCode_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        cardCode_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int TYPE_FIELD_NUMBER = 3;
    private int type_;
    public boolean hasType() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getType() {
      return type_;
    }

    public static final int CID_FIELD_NUMBER = 4;
    private int cid_;
    public boolean hasCid() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getCid() {
      return cid_;
    }

    /**
     * Gives the default instance empty strings and zeros; its bitField0_ stays 0, so every
     * has-method reports false.
     */
    private void initFields() {
      wxid_ = "";
      cardCode_ = "";
      type_ = 0;
      cid_ = 0;
    }
    /**
     * Caches the required-field check: -1 means not yet computed, 0 a field is missing, 1
     * complete. Caching holds because the message has no setters.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * wxid, cardCode and type are required; cid is optional and never checked. For example, a
     * message with wxid and cardCode set but no type returns false.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      if (!hasWxid()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasCardCode()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasType()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Calls getSerializedSize first, so the string fields are turned into bytes and the size is
     * memoised before writing; fields go out in field-number order.
     */
    public void writeTo(CodedOutputStream output)
        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getWxidBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getCardCodeBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // writeInt32 sign-extends a negative value, so it takes ten bytes on the wire.
        output.writeInt32(3, type_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, cid_);
      }
    }

    /**
     * -1 marks not yet computed; the result is kept because the fields never change after build.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
            .computeBytesSize(1, getWxidBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
            .computeBytesSize(2, getCardCodeBytes());
      }
      // Worked size: with only type = 3 set, the tag 24 takes one byte and the value 3 one byte,
      // so the total is 2.
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
            .computeInt32Size(3, type_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
            .computeInt32Size(4, cid_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Delegates to the base class, so Java serialisation writes the message in its protobuf form
     * rather than field by field.
     */
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Each parseFrom runs a new Builder over the input and ends in buildParsed, so a missing
     * required field fails as InvalidProtocolBufferException rather than an unchecked exception.
     */
    public static Card_Activate_Request parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Card_Activate_Request parseFrom(ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
          .buildParsed();
    }
    public static Card_Activate_Request parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Card_Activate_Request parseFrom(byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
          .buildParsed();
    }
    public static Card_Activate_Request parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Card_Activate_Request parseFrom(java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
          .buildParsed();
    }
    /**
     * Reads a length prefix first, and returns null instead of throwing when the stream is already
     * at its end.
     */
    public static Card_Activate_Request parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Card_Activate_Request parseDelimitedFrom(java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Card_Activate_Request parseFrom(CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Card_Activate_Request parseFrom(CodedInputStream input,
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
     * Copies only the fields that are set in prototype.
     */
    public static Builder newBuilder(Card_Activate_Request prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      return newBuilder(this);
    }

    /**
     * Mutable counterpart with its own presence bits; the string fields start as empty strings,
     * matching the defaults.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<Card_Activate_Request, Builder>
        implements Card_Activate_RequestOrBuilder {
      private int bitField0_;
      private java.lang.Object wxid_ = "";
      private java.lang.Object cardCode_ = "";
      private int type_;
      private int cid_;

      private Builder() {}

      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets every value and clears each presence bit, so a cleared builder fails build() until
       * the required fields are set again.
       */
      public Builder clear() {
        super.clear();
        wxid_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        cardCode_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        type_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        cid_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      /**
       * Goes through buildPartial, so even an incomplete builder can be cloned without the
       * required-field check.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Card_Activate_Request getDefaultInstanceForType() {
        return Card_Activate_Request.getDefaultInstance();
      }

      /**
       * Throws the unchecked uninitialized-message exception when wxid, cardCode or type is
       * missing; buildPartial skips this check.
       */
      public Card_Activate_Request build() {
        Card_Activate_Request result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Parse path: the same check, but reported as the checked InvalidProtocolBufferException
       * that parse callers expect.
       */
      private Card_Activate_Request buildParsed()
          throws InvalidProtocolBufferException {
        Card_Activate_Request result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Copies every value but only the presence bits that were set, so an unset field carries its
       * default with its bit clear. Strings and ByteStrings are immutable and shared, so later
       * setters replace the builder's reference without touching the built message.
       */
      public Card_Activate_Request buildPartial() {
        Card_Activate_Request result = new Card_Activate_Request(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.wxid_ = wxid_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.cardCode_ = cardCode_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.type_ = type_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.cid_ = cid_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(Card_Activate_Request other) {
        // When other is the default instance, nothing is merged. Otherwise only the fields set in
        // other overwrite this builder, and unset ones leave existing values alone.
        if (other == Card_Activate_Request.getDefaultInstance()) return this;
        if (other.hasWxid()) {
          setWxid(other.getWxid());
        }
        if (other.hasCardCode()) {
          setCardCode(other.getCardCode());
        }
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasCid()) {
          setCid(other.getCid());
        }
        return this;
      }

      /**
       * Same required-field rule as the message, computed afresh on each call because the builder
       * changes.
       */
      public final boolean isInitialized() {
        if (!hasWxid()) {
          return false;
        }
        if (!hasCardCode()) {
          return false;
        }
        if (!hasType()) {
          return false;
        }
        return true;
      }

      /**
       * Reads tags until 0 (end of input) or until parseUnknownField reports an end-group tag.
       * Each tag is the field number shifted left by 3 plus the wire type; for example, 10 is
       * field 1 length-delimited. Unknown tags are skipped. A field that repeats overwrites the
       * earlier value, so the last occurrence wins.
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
            // Kept as raw bytes; conversion to String waits until a getter asks.
            case 10: {
              bitField0_ |= 0x00000001;
              wxid_ = input.readBytes();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              cardCode_ = input.readBytes();
              break;
            }
            // Tag 24 is field 3 with wire type 0 (varint).
            case 24: {
              bitField0_ |= 0x00000004;
              type_ = input.readInt32();
              break;
            }
            // Tag 32 is field 4 shifted left by 3 with varint wire type 0.
            case 32: {
              bitField0_ |= 0x00000008;
              cid_ = input.readInt32();
              break;
            }
          }
        }
      }

      public boolean hasWxid() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Unlike the message getter, this caches the decoded String even when the bytes are not
       * valid UTF-8.
       */
      public String getWxid() {
        java.lang.Object ref = wxid_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          wxid_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Null is rejected up front, so a set field always holds a real string.
       */
      public Builder setWxid(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        wxid_ = value;
        return this;
      }
      /**
       * Restores the default from the shared default instance and clears the bit, so build() fails
       * again until wxid is set.
       */
      public Builder clearWxid() {
        bitField0_ = (bitField0_ & ~0x00000001);
        wxid_ = getDefaultInstance().getWxid();
        return this;
      }

      public boolean hasCardCode() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public String getCardCode() {
        java.lang.Object ref = cardCode_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          cardCode_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Same null rule as setWxid; cardCode is also required for build().
       */
      public Builder setCardCode(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        cardCode_ = value;
        return this;
      }
      public Builder clearCardCode() {
        bitField0_ = (bitField0_ & ~0x00000002);
        cardCode_ = getDefaultInstance().getCardCode();
        return this;
      }

      public boolean hasType() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getType() {
        return type_;
      }
      /**
       * No range check: any int, including a negative one, sets the bit.
       */
      public Builder setType(int value) {
        bitField0_ |= 0x00000004;
        type_ = value;
        return this;
      }
      public Builder clearType() {
        bitField0_ = (bitField0_ & ~0x00000004);
        type_ = 0;
        return this;
      }

      public boolean hasCid() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getCid() {
        return cid_;
      }
      /**
       * cid is optional; setting it only adds field 4 to the output.
       */
      public Builder setCid(int value) {
        bitField0_ |= 0x00000008;
        cid_ = value;
        return this;
      }
      public Builder clearCid() {
        bitField0_ = (bitField0_ & ~0x00000008);
        cid_ = 0;
        return this;
      }
    }

    static {
      // Built once when the class loads; initFields has to run here because the noInit constructor
      // leaves the string fields null.
      defaultInstance = new Card_Activate_Request(true);
      defaultInstance.initFields();
    }
  }
}
