/*
 * Encodes, decodes and builds a protobuf-lite message with two optional string fields: wxid as
 * field 1 and templateVer as field 2. Values are set on the mutable Builder, whose setters record
 * one presence bit per field, and buildPartial copies the values and bits into an immutable
 * Card_ListTemplates_Request. Every parseFrom and parseDelimitedFrom variant merges the input into
 * a fresh Builder and then calls buildParsed. writeTo and getSerializedSize emit only the fields
 * whose bit is set. Each string field holds either a String or a ByteString, is converted lazily,
 * and the converted form is cached back; a shared default instance with empty strings and no bits
 * is created once in the static initializer.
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

/** Protobuf-lite message Card_ListTemplates_Request. */
public final class CardListtemplatesRequest {
  /**
   * Only holds the nested types below; the private constructor keeps it from being instantiated.
   */
  private CardListtemplatesRequest() {}
  /**
   * Nothing is registered because the message declares no extensions; callers may still pass a
   * registry to the parse methods.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view shared by the message and its Builder, so calling code can query presence and
   * values from either one.
   */
  public interface Card_ListTemplates_RequestOrBuilder extends MessageLiteOrBuilder {
    boolean hasWxid();
    String getWxid();

    boolean hasTemplateVer();
    String getTemplateVer();
  }
  public static final class Card_ListTemplates_Request extends
      GeneratedMessageLite implements Card_ListTemplates_RequestOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * The superclass receives the builder, but no field values are copied here; buildPartial
     * assigns them right after construction.
     */
    private Card_ListTemplates_Request(Builder builder) {
      super(builder);
    }
    /**
     * Used only to create the default instance; the flag is ignored and initFields fills the
     * fields afterwards.
     */
    private Card_ListTemplates_Request(boolean noInit) {}

    private static final Card_ListTemplates_Request defaultInstance;
    public static Card_ListTemplates_Request getDefaultInstance() {
      return defaultInstance;
    }

    public Card_ListTemplates_Request getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Presence bits: 0x1 marks wxid as set and 0x2 marks templateVer as set. A field whose bit is
     * clear is left out of serialization even though it still holds a value.
     */
    private int bitField0_;
    public static final int WXID_FIELD_NUMBER = 1;
    /**
     * Holds a String or a ByteString, whichever form was produced last; parsing stores bytes,
     * while the builder's setter stores a String.
     */
    private java.lang.Object wxid_;
    public boolean hasWxid() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes stored bytes as UTF-8 but caches the String only when the bytes are valid UTF-8;
     * otherwise the raw bytes stay in place so re-serialization writes them unchanged, and every
     * call decodes again.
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
     * Converse of getWxid: it encodes a String to UTF-8 and caches the ByteString, so repeated
     * size and write passes encode only once.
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

    public static final int TEMPLATEVER_FIELD_NUMBER = 2;
    private java.lang.Object templateVer_;
    public boolean hasTemplateVer() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Follows the same decode-and-cache rule as getWxid, applied to field 2.
     */
    public String getTemplateVer() {
      java.lang.Object ref = templateVer_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          templateVer_ = s;
        }
        return s;
      }
    }
    private ByteString getTemplateVerBytes() {
      java.lang.Object ref = templateVer_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        templateVer_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Runs only for the default instance; built and parsed messages receive every field from the
     * builder instead.
     */
    private void initFields() {
      wxid_ = "";
      templateVer_ = "";
    }
    /**
     * The value -1 means not yet checked and 1 means initialized; the message has no required
     * fields, so the check always ends at 1.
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
      // Computing the size first also swaps any String field to its cached ByteString, so the
      // writes below reuse the encoded bytes.
      getSerializedSize();
      // Fields go out in field-number order, and a message with no bits set writes zero bytes.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getWxidBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getTemplateVerBytes());
      }
    }

    /**
     * Holds -1 until the first call and the cached total afterwards. This holds because a built
     * message's fields are reassigned only between equivalent String and ByteString forms.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Each present field costs one tag byte, a length varint and the bytes themselves; a wxid
        // of "abc" gives 1 + 1 + 3 = 5.
        size += CodedOutputStream
            .computeBytesSize(1, getWxidBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
            .computeBytesSize(2, getTemplateVerBytes());
      }
      memoizedSerializedSize = size;
      return size;
    }

    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static Card_ListTemplates_Request parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      // Starts from an empty builder, so fields absent from the data stay unset; empty input
      // yields a message with both has methods false and both getters returning "".
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Card_ListTemplates_Request parseFrom(ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
          .buildParsed();
    }
    public static Card_ListTemplates_Request parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Card_ListTemplates_Request parseFrom(byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
          .buildParsed();
    }
    public static Card_ListTemplates_Request parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Card_ListTemplates_Request parseFrom(java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
          .buildParsed();
    }
    public static Card_ListTemplates_Request parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // mergeDelimitedFrom reads a varint length prefix and then that many bytes. It returns false
      // when the stream is already at its end, and that case is reported as null rather than as an
      // exception.
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Card_ListTemplates_Request parseDelimitedFrom(java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Card_ListTemplates_Request parseFrom(CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Card_ListTemplates_Request parseFrom(CodedInputStream input,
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
     * Copies only the fields that the prototype marks as present, through Builder.mergeFrom.
     */
    public static Builder newBuilder(Card_ListTemplates_Request prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      return newBuilder(this);
    }

    /**
     * Mutable counterpart of the message; its strings start as "" with no presence bits, which
     * matches the default instance.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<Card_ListTemplates_Request, Builder>
        implements Card_ListTemplates_RequestOrBuilder {
      private int bitField0_;
      private java.lang.Object wxid_ = "";
      private java.lang.Object templateVer_ = "";

      private Builder() {}

      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        // super.clear() resets the base builder; each field is then set back to "" and its bit is
        // cleared, so the has methods report false.
        super.clear();
        wxid_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        templateVer_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        // Takes a snapshot of the current values through buildPartial and merges it into a new
        // builder. The copy has the same presence bits and changes independently of this builder.
        return create().mergeFrom(buildPartial());
      }

      public Card_ListTemplates_Request getDefaultInstanceForType() {
        return Card_ListTemplates_Request.getDefaultInstance();
      }

      public Card_ListTemplates_Request build() {
        Card_ListTemplates_Request result = buildPartial();
        // isInitialized always returns true for this message, so build does not throw here.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      private Card_ListTemplates_Request buildParsed()
          throws InvalidProtocolBufferException {
        Card_ListTemplates_Request result = buildPartial();
        if (!result.isInitialized()) {
          // Runs the same check as build, but converts a failure to InvalidProtocolBufferException
          // so parse callers handle a single checked exception type.
          throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
        }
        return result;
      }

      public Card_ListTemplates_Request buildPartial() {
        Card_ListTemplates_Request result = new Card_ListTemplates_Request(this);
        // Values are copied whether or not their bit is set, but only set bits carry over, so an
        // unset field arrives as "" with has false. The builder stays usable afterwards; its later
        // setters replace references and do not alter the copied ones.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.wxid_ = wxid_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.templateVer_ = templateVer_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(Card_ListTemplates_Request other) {
        // The default instance has no fields set, so merging it is skipped outright.
        if (other == Card_ListTemplates_Request.getDefaultInstance()) return this;
        // Only present fields overwrite; a field that is unset in other leaves this builder's
        // value and bit untouched.
        if (other.hasWxid()) {
          setWxid(other.getWxid());
        }
        if (other.hasTemplateVer()) {
          setTemplateVer(other.getTemplateVer());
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
        // Reads tags until the input ends. A tag is the field number shifted left by three, with
        // the wire type in the low bits, so 10 is field 1 and 18 is field 2, both length-delimited
        // (type 2).
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of the input, which ends the merge normally.
            case 0:
              return this;
            default: {
              // Unknown tags are skipped, including field 1 or 2 sent with another wire type. A
              // false result, which an end-group tag produces, stops the merge.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            case 10: {
              // A repeated occurrence simply overwrites the earlier one, so the last value in the
              // input wins.
              bitField0_ |= 0x00000001;
              wxid_ = input.readBytes();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              templateVer_ = input.readBytes();
              break;
            }
          }
        }
      }

      public boolean hasWxid() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public String getWxid() {
        // Unlike the message getter, this getter caches the decoded String whether or not the
        // bytes were valid UTF-8.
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
       * Rejects null with NullPointerException. An empty string still sets the bit, so it is
       * written as a two-byte field (a tag byte plus a zero length).
       */
      public Builder setWxid(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        wxid_ = value;
        return this;
      }
      public Builder clearWxid() {
        // The default instance's value is "", so this leaves the field in the same state that
        // clear() gives it.
        bitField0_ = (bitField0_ & ~0x00000001);
        wxid_ = getDefaultInstance().getWxid();
        return this;
      }

      public boolean hasTemplateVer() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public String getTemplateVer() {
        java.lang.Object ref = templateVer_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          templateVer_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Uses the same null rule as setWxid and marks presence with bit 0x2 for field 2.
       */
      public Builder setTemplateVer(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        templateVer_ = value;
        return this;
      }
      public Builder clearTemplateVer() {
        bitField0_ = (bitField0_ & ~0x00000002);
        templateVer_ = getDefaultInstance().getTemplateVer();
        return this;
      }
    }

    static {
      // The noInit constructor leaves both fields null, so initFields must run before the instance
      // is handed out; the static initializer completes before getDefaultInstance can be called.
      defaultInstance = new Card_ListTemplates_Request(true);
      defaultInstance.initFields();
    }
  }
}
