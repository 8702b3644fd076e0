/*
 * Defines an immutable wire message with four optional fields: three 32-bit integers (page,
 * perPage, lastTime) and one string (wxid). A mutable Builder collects values, either through
 * setters or by parsing protobuf bytes, and buildPartial copies them into a new message. One
 * presence bit per field in bitField0_ decides whether the field is written, counted in the size
 * or merged. A shared default instance with no bits set is the starting point for comparisons and
 * for resetting the string field. The static parseFrom and parseDelimitedFrom methods all run
 * newBuilder, then a mergeFrom overload, then buildParsed.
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

/** Protobuf-lite message Card_ListMessages_Request. */
public final class CardListmessagesRequest {
  /**
   * The private constructor keeps this holder class from being instantiated; it only groups the
   * message, its interface and its builder.
   */
  private CardListmessagesRequest() {}
  /**
   * The body is empty because no extensions are declared, so callers may pass any registry.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view shared by the message and its Builder, so code can inspect either without
   * building first.
   */
  public interface Card_ListMessages_RequestOrBuilder extends MessageLiteOrBuilder {
    boolean hasPage();
    int getPage();

    boolean hasPerPage();
    int getPerPage();

    boolean hasLastTime();
    int getLastTime();

    boolean hasWxid();
    String getWxid();
  }
  public static final class Card_ListMessages_Request extends
      GeneratedMessageLite implements Card_ListMessages_RequestOrBuilder {
    private static final long serialVersionUID = 0L;
    private Card_ListMessages_Request(Builder builder) {
      super(builder);
    }
    private Card_ListMessages_Request(boolean noInit) {}

    /**
     * Assigned once in the static block at the end of the class; every getter returns this same
     * shared object.
     */
    private static final Card_ListMessages_Request defaultInstance;
    public static Card_ListMessages_Request getDefaultInstance() {
      return defaultInstance;
    }

    public Card_ListMessages_Request getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Presence bits: 0x1 page, 0x2 perPage, 0x4 lastTime, 0x8 wxid. A field whose bit is clear
     * still reads as its default (0 or "").
     */
    private int bitField0_;
    public static final int PAGE_FIELD_NUMBER = 1;
    private int page_;
    public boolean hasPage() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getPage() {
      return page_;
    }

    public static final int PERPAGE_FIELD_NUMBER = 2;
    private int perPage_;
    public boolean hasPerPage() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getPerPage() {
      return perPage_;
    }

    public static final int LASTTIME_FIELD_NUMBER = 3;
    private int lastTime_;
    public boolean hasLastTime() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getLastTime() {
      return lastTime_;
    }

    public static final int WXID_FIELD_NUMBER = 4;
    /**
     * Holds either a String or a ByteString, and the getters below swap it between the two forms
     * on demand.
     */
    private java.lang.Object wxid_;
    public boolean hasWxid() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * Bytes read from the wire are decoded on first access, but the decoded String is cached only
     * when the bytes are valid UTF-8. Invalid bytes keep their raw form, so they are re-decoded on
     * each call and serialized unchanged.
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
     * Encodes a cached String to UTF-8 once and keeps the bytes, so that getSerializedSize and
     * writeTo do not encode it twice.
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

    /**
     * Runs only for the default instance, from the static block, giving wxid_ the value "" instead
     * of null.
     */
    private void initFields() {
      page_ = 0;
      perPage_ = 0;
      lastTime_ = 0;
      wxid_ = "";
    }
    /**
     * Cache of the validity check: -1 means not yet computed, 1 means valid. The check is always
     * true here because the message has no required fields.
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
      // Fills the size cache before writing; the result is not used here.
      getSerializedSize();
      // Fields are written in field-number order and only when their presence bit is set, so an
      // unset field takes no bytes.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, page_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, perPage_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, lastTime_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getWxidBytes());
      }
    }

    /**
     * The size is cached because the message's fields do not change after build; -1 marks the
     * cache as empty.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // For example, page_ = 3 costs 1 tag byte plus 1 varint byte, giving 2; a negative value
        // such as -1 is sign-extended and costs 1 + 10 = 11.
        size += CodedOutputStream
            .computeInt32Size(1, page_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
            .computeInt32Size(2, perPage_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
            .computeInt32Size(3, lastTime_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        // Tag, then length prefix, then the UTF-8 bytes; a wxid of "abc" adds 1 + 1 + 3 = 5.
        size += CodedOutputStream
            .computeBytesSize(4, getWxidBytes());
      }
      memoizedSerializedSize = size;
      return size;
    }

    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Each parseFrom overload makes a fresh builder, merges the input into it and builds;
     * malformed input surfaces as the exception from mergeFrom.
     */
    public static Card_ListMessages_Request parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Card_ListMessages_Request parseFrom(ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
          .buildParsed();
    }
    public static Card_ListMessages_Request parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Card_ListMessages_Request parseFrom(byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
          .buildParsed();
    }
    public static Card_ListMessages_Request parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Card_ListMessages_Request parseFrom(java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
          .buildParsed();
    }
    /**
     * Returns null rather than throwing when mergeDelimitedFrom reports that the stream was
     * already at its end before a message began.
     */
    public static Card_ListMessages_Request parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Card_ListMessages_Request parseDelimitedFrom(java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Card_ListMessages_Request parseFrom(CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Card_ListMessages_Request parseFrom(CodedInputStream input,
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
     * Starts from an empty builder and copies only the fields set on prototype, so unset fields
     * stay unset.
     */
    public static Builder newBuilder(Card_ListMessages_Request prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      return newBuilder(this);
    }

    /**
     * Mutable counterpart of the message. It keeps its own presence bits and values until
     * buildPartial snapshots them into a new message.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<Card_ListMessages_Request, Builder>
        implements Card_ListMessages_RequestOrBuilder {
      private int bitField0_;
      private int page_;
      private int perPage_;
      private int lastTime_;
      /**
       * Starts as "" so getWxid never sees null on a fresh builder.
       */
      private java.lang.Object wxid_ = "";

      private Builder() {}

      private static Builder create() {
        return new Builder();
      }

      /**
       * Clears every field value and its presence bit together, so has* returns false and the
       * getters return the defaults afterwards.
       */
      public Builder clear() {
        super.clear();
        page_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        perPage_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        lastTime_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        wxid_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      /**
       * Snapshots the current state and merges it into a new builder, so the copy carries the same
       * set fields and bits.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Card_ListMessages_Request getDefaultInstanceForType() {
        return Card_ListMessages_Request.getDefaultInstance();
      }

      public Card_ListMessages_Request build() {
        Card_ListMessages_Request result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Used only by the parse paths; it turns an uninitialized-message error into
       * InvalidProtocolBufferException. With no required fields, that branch is never taken here.
       */
      private Card_ListMessages_Request buildParsed()
          throws InvalidProtocolBufferException {
        Card_ListMessages_Request result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Values are copied even when their bit is clear. An unset field then carries the builder's
       * default, and only its presence bit stays off.
       */
      public Card_ListMessages_Request buildPartial() {
        Card_ListMessages_Request result = new Card_ListMessages_Request(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.page_ = page_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.perPage_ = perPage_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.lastTime_ = lastTime_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        // Copies whichever form, String or ByteString, the builder holds at this moment; later
        // getters on the message convert it as needed.
        result.wxid_ = wxid_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(Card_ListMessages_Request other) {
        // Identity check against the shared default: it has no bits set, so merging it would
        // change nothing.
        if (other == Card_ListMessages_Request.getDefaultInstance()) return this;
        // Only fields set on other overwrite this builder; fields unset there keep their current
        // values here.
        if (other.hasPage()) {
          setPage(other.getPage());
        }
        if (other.hasPerPage()) {
          setPerPage(other.getPerPage());
        }
        if (other.hasLastTime()) {
          setLastTime(other.getLastTime());
        }
        if (other.hasWxid()) {
          setWxid(other.getWxid());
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
        while (true) {
          // Each tag packs field number and wire type as (number << 3) | type, and readTag returns
          // 0 at the end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            // Tags for other fields are skipped by parseUnknownField; a false result ends this
            // message, as for a group end tag.
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            // Tags 8, 16 and 24 are fields 1 to 3 as varints. If a field occurs more than once,
            // the last value read wins.
            case 8: {
              bitField0_ |= 0x00000001;
              page_ = input.readInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              perPage_ = input.readInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              lastTime_ = input.readInt32();
              break;
            }
            // Tag 34 is field 4, length-delimited. The bytes are stored raw and decoded only when
            // getWxid is first called.
            case 34: {
              bitField0_ |= 0x00000008;
              wxid_ = input.readBytes();
              break;
            }
          }
        }
      }

      public boolean hasPage() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getPage() {
        return page_;
      }
      /**
       * Each setter also sets the presence bit, so even the value 0 is serialized once set.
       */
      public Builder setPage(int value) {
        bitField0_ |= 0x00000001;
        page_ = value;
        return this;
      }
      public Builder clearPage() {
        bitField0_ = (bitField0_ & ~0x00000001);
        page_ = 0;
        return this;
      }

      public boolean hasPerPage() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getPerPage() {
        return perPage_;
      }
      public Builder setPerPage(int value) {
        bitField0_ |= 0x00000002;
        perPage_ = value;
        return this;
      }
      public Builder clearPerPage() {
        bitField0_ = (bitField0_ & ~0x00000002);
        perPage_ = 0;
        return this;
      }

      public boolean hasLastTime() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getLastTime() {
        return lastTime_;
      }
      public Builder setLastTime(int value) {
        bitField0_ |= 0x00000004;
        lastTime_ = value;
        return this;
      }
      public Builder clearLastTime() {
        bitField0_ = (bitField0_ & ~0x00000004);
        lastTime_ = 0;
        return this;
      }

      public boolean hasWxid() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * Unlike the message's getter, this one caches the decoded String without checking that the
       * bytes are valid UTF-8.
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
       * Null is rejected up front, because a null stored here would later fail during encoding or
       * size computation.
       */
      public Builder setWxid(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        wxid_ = value;
        return this;
      }
      public Builder clearWxid() {
        bitField0_ = (bitField0_ & ~0x00000008);
        // Resets the field to the default instance's value, which initFields set to "".
        wxid_ = getDefaultInstance().getWxid();
        return this;
      }
    }

    static {
      // Built with the constructor that does no field setup, then initFields supplies the
      // defaults; all presence bits stay zero.
      defaultInstance = new Card_ListMessages_Request(true);
      defaultInstance.initFields();
    }
  }
}
