/*
 * Defines two protobuf-lite messages: a request that holds a nested conditions message plus page,
 * perPage and wxid, and the nested message that holds cid, ds, lat and lng. Each message has an
 * immutable class and a mutable Builder. Callers fill a Builder through setters or mergeFrom, then
 * build or buildPartial copies the values and presence bits into a new immutable message. Every
 * parseFrom overload goes newBuilder, then mergeFrom over the wire tags, then buildParsed. Each
 * message records which fields were set in a bit mask, and only those fields are written out or
 * counted in the serialized size.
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

/** Protobuf-lite messages Card_ListByLocation_Request, Card_ListByLocation_Request_Conditions. */
public final class CardListbylocationRequest {
  /**
   * The private constructor leaves the outer class as a namespace for the two message types.
   */
  private CardListbylocationRequest() {}
  /**
   * No extensions are declared, so there is nothing to add to the registry and the body stays
   * empty.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view shared by the immutable message and its Builder, so code can read either one
   * through a single type.
   */
  public interface Card_ListByLocation_RequestOrBuilder extends MessageLiteOrBuilder {
    boolean hasConditions();
    Card_ListByLocation_Request_Conditions getConditions();

    boolean hasPage();
    int getPage();

    boolean hasPerPage();
    int getPerPage();

    boolean hasWxid();
    String getWxid();
  }
  /**
   * Fields are assigned only by buildPartial, by initFields on the default instance, and by the
   * String/ByteString caching in the wxid accessors, so a built message's values do not change.
   */
  public static final class Card_ListByLocation_Request extends
      GeneratedMessageLite implements Card_ListByLocation_RequestOrBuilder {
    private static final long serialVersionUID = 0L;
    private Card_ListByLocation_Request(Builder builder) {
      super(builder);
    }
    /**
     * Used only by the static initializer; it skips field setup so that initFields can fill in the
     * defaults afterward.
     */
    private Card_ListByLocation_Request(boolean noInit) {}

    /**
     * Shared empty message with all presence bits at zero; mergeFrom compares against it by
     * identity to skip merging.
     */
    private static final Card_ListByLocation_Request defaultInstance;
    public static Card_ListByLocation_Request getDefaultInstance() {
      return defaultInstance;
    }

    public Card_ListByLocation_Request getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Presence mask: 0x1 is conditions, 0x2 page, 0x4 perPage and 0x8 wxid. A clear bit makes
     * writeTo and getSerializedSize skip the field, and a set bit writes the field even when it
     * holds 0 or an empty string.
     */
    private int bitField0_;
    public static final int CONDITIONS_FIELD_NUMBER = 1;
    private Card_ListByLocation_Request_Conditions conditions_;
    public boolean hasConditions() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Without the presence bit this returns whatever the Builder held, which is the nested default
     * instance by default, so hasConditions rather than a null check tells absent from empty.
     */
    public Card_ListByLocation_Request_Conditions getConditions() {
      return conditions_;
    }

    public static final int PAGE_FIELD_NUMBER = 2;
    private int page_;
    public boolean hasPage() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Returns 0 when unset, the same value as an explicit 0; hasPage separates the two cases.
     */
    public int getPage() {
      return page_;
    }

    public static final int PERPAGE_FIELD_NUMBER = 3;
    private int perPage_;
    public boolean hasPerPage() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getPerPage() {
      return perPage_;
    }

    public static final int WXID_FIELD_NUMBER = 4;
    /**
     * Holds either a String or the raw ByteString read off the wire; the accessors below convert
     * between the two forms and cache the result.
     */
    private java.lang.Object wxid_;
    public boolean hasWxid() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * Decodes the UTF-8 on the first read of parsed bytes. The decoded String replaces the bytes
     * only when they are valid UTF-8; otherwise the original bytes stay, so reserializing writes
     * them unchanged and each call decodes them again.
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
     * Works the opposite way to getWxid: it encodes a String to UTF-8 once and keeps the
     * ByteString, so writeTo and getSerializedSize do not re-encode on every call.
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
     * Called only for the default instance; built messages get their values from buildPartial
     * instead.
     */
    private void initFields() {
      conditions_ = Card_ListByLocation_Request_Conditions.getDefaultInstance();
      page_ = 0;
      perPage_ = 0;
      wxid_ = "";
    }
    /**
     * Cache for isInitialized, where -1 means not yet computed and 1 means true. The message has
     * no required fields, so the check always succeeds.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes the fields in field-number order, each one only if its presence bit is set.
     */
    public void writeTo(CodedOutputStream output)
        throws java.io.IOException {
      // Computes and caches the size tree first, so the length prefix written for the nested
      // conditions message can reuse the cached nested size.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, conditions_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, page_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, perPage_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        // Field 4 goes out as length-delimited bytes; getWxidBytes also caches the encoded form.
        output.writeBytes(4, getWxidBytes());
      }
    }

    /**
     * -1 means not yet computed. The cache is never cleared, which holds because a built message's
     * field values do not change afterward.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Example: with only page = 2 set, the size is 1 tag byte plus 1 varint byte, so 2. A
      // negative int32 takes 10 varint bytes, so page = -1 alone gives 11.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
            .computeMessageSize(1, conditions_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
            .computeInt32Size(2, page_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
            .computeInt32Size(3, perPage_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
            .computeBytesSize(4, getWxidBytes());
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Hands Java serialization replacement to GeneratedMessageLite.
     */
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Every parseFrom overload starts a fresh Builder, merges the whole input into it and finishes
     * with buildParsed, so a read failure comes back as an exception from the merge step.
     */
    public static Card_ListByLocation_Request parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Card_ListByLocation_Request parseFrom(ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
          .buildParsed();
    }
    public static Card_ListByLocation_Request parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Card_ListByLocation_Request parseFrom(byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
          .buildParsed();
    }
    public static Card_ListByLocation_Request parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Card_ListByLocation_Request parseFrom(java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
          .buildParsed();
    }
    /**
     * Returns null instead of throwing when mergeDelimitedFrom reports false, which happens when
     * the stream is already at its end before any length prefix.
     */
    public static Card_ListByLocation_Request parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Card_ListByLocation_Request parseDelimitedFrom(java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Card_ListByLocation_Request parseFrom(CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Card_ListByLocation_Request parseFrom(CodedInputStream input,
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
     * Starts from an empty Builder and merges into it, so only the fields whose presence bits are
     * set in the prototype are carried over.
     */
    public static Builder newBuilder(Card_ListByLocation_Request prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      return newBuilder(this);
    }

    /**
     * Keeps its own presence mask with the same bit layout as the message, and holds wxid_ in the
     * same String-or-ByteString form.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<Card_ListByLocation_Request, Builder>
        implements Card_ListByLocation_RequestOrBuilder {
      /**
       * The Builder fields start at the same defaults as the default instance; conditions_ points
       * at the nested default instance rather than null.
       */
      private int bitField0_;
      private Card_ListByLocation_Request_Conditions conditions_ =
          Card_ListByLocation_Request_Conditions.getDefaultInstance();
      private int page_;
      private int perPage_;
      private java.lang.Object wxid_ = "";

      private Builder() {}

      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets every value and presence bit, so a Builder reused after clear starts from the same
       * state as a new one.
       */
      public Builder clear() {
        super.clear();
        conditions_ = Card_ListByLocation_Request_Conditions.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        page_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        perPage_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        wxid_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      /**
       * Copies through buildPartial, so the clone starts with the same values and presence bits,
       * but later changes to either Builder do not reach the other.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Card_ListByLocation_Request getDefaultInstanceForType() {
        return Card_ListByLocation_Request.getDefaultInstance();
      }

      /**
       * Throws an uninitialized-message exception if the result fails isInitialized. buildParsed
       * below raises the same failure as an InvalidProtocolBufferException, so parsers report it
       * as a protocol error.
       */
      public Card_ListByLocation_Request build() {
        Card_ListByLocation_Request result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      private Card_ListByLocation_Request buildParsed()
          throws InvalidProtocolBufferException {
        Card_ListByLocation_Request result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Copies every field value whatever its bit, but carries over only the presence bits that
       * are set. The Builder stays usable afterward, and later setter calls do not touch the
       * returned message.
       */
      public Card_ListByLocation_Request buildPartial() {
        Card_ListByLocation_Request result = new Card_ListByLocation_Request(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.conditions_ = conditions_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.page_ = page_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.perPage_ = perPage_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.wxid_ = wxid_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Merges by presence: set scalar and string fields in other overwrite this Builder's values,
       * while a set conditions field is merged field by field through mergeConditions. The
       * identity check skips the work when other is the shared default instance.
       */
      public Builder mergeFrom(Card_ListByLocation_Request other) {
        if (other == Card_ListByLocation_Request.getDefaultInstance()) return this;
        if (other.hasConditions()) {
          mergeConditions(other.getConditions());
        }
        if (other.hasPage()) {
          setPage(other.getPage());
        }
        if (other.hasPerPage()) {
          setPerPage(other.getPerPage());
        }
        if (other.hasWxid()) {
          setWxid(other.getWxid());
        }
        return this;
      }

      /**
       * Matches the message's check: there are no required fields, so this always returns true.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Reads tags until the input reports 0 at its end. A tag is the field number shifted left by
       * 3 plus the wire type, so 10 is field 1 length-delimited, 16 is field 2 varint, 24 is field
       * 3 varint and 34 is field 4 length-delimited.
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
              // Unrecognized tags go to parseUnknownField to be skipped, including a known field
              // number with an unexpected wire type such as 18 for field 2. A false result ends
              // the merge at that point.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            case 10: {
              Card_ListByLocation_Request_Conditions.Builder subBuilder =
                  Card_ListByLocation_Request_Conditions.newBuilder();
              // Seeds the sub-builder with the conditions already present, so a second occurrence
              // of field 1 in the input merges into the first rather than replacing it.
              if (hasConditions()) {
                subBuilder.mergeFrom(getConditions());
              }
              // readMessage reads the length prefix and merges exactly that many bytes into
              // subBuilder.
              input.readMessage(subBuilder, extensionRegistry);
              // Uses buildPartial here; the top-level buildParsed runs the initialization check
              // once parsing ends.
              setConditions(subBuilder.buildPartial());
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              page_ = input.readInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              perPage_ = input.readInt32();
              break;
            }
            case 34: {
              bitField0_ |= 0x00000008;
              // Keeps the raw bytes and leaves the conversion to String for getWxid.
              wxid_ = input.readBytes();
              break;
            }
          }
        }
      }

      public boolean hasConditions() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public Card_ListByLocation_Request_Conditions getConditions() {
        return conditions_;
      }
      /**
       * Rejects null with a NullPointerException before touching the field or its presence bit.
       */
      public Builder setConditions(Card_ListByLocation_Request_Conditions value) {
        if (value == null) {
          throw new NullPointerException();
        }
        conditions_ = value;
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Calls build on the given Builder, so any exception from build surfaces here. The value is
       * fixed at this call, and later changes to that Builder are not seen.
       */
      public Builder setConditions(Card_ListByLocation_Request_Conditions.Builder builderForValue) {
        conditions_ = builderForValue.build();
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Merges only when a non-default conditions value is already set; otherwise value replaces
       * the field outright. Example: an existing cid 5 merged with a value holding only ds 3 gives
       * cid 5 and ds 3, and a value that also sets cid 7 gives cid 7.
       */
      public Builder mergeConditions(Card_ListByLocation_Request_Conditions value) {
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            conditions_ != Card_ListByLocation_Request_Conditions.getDefaultInstance()) {
          conditions_ =
              Card_ListByLocation_Request_Conditions.newBuilder(
                  conditions_).mergeFrom(value).buildPartial();
        } else {
          conditions_ = value;
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Restores the nested default instance and clears bit 0x1, which matches a fresh Builder.
       */
      public Builder clearConditions() {
        conditions_ = Card_ListByLocation_Request_Conditions.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public boolean hasPage() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getPage() {
        return page_;
      }
      /**
       * Accepts any int, including 0 and negatives; setting 0 still marks page as present, so it
       * is written out.
       */
      public Builder setPage(int value) {
        bitField0_ |= 0x00000002;
        page_ = value;
        return this;
      }
      public Builder clearPage() {
        bitField0_ = (bitField0_ & ~0x00000002);
        page_ = 0;
        return this;
      }

      public boolean hasPerPage() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getPerPage() {
        return perPage_;
      }
      public Builder setPerPage(int value) {
        bitField0_ |= 0x00000004;
        perPage_ = value;
        return this;
      }
      public Builder clearPerPage() {
        bitField0_ = (bitField0_ & ~0x00000004);
        perPage_ = 0;
        return this;
      }

      public boolean hasWxid() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * Unlike the message accessor, this caches the decoded String every time, so invalid UTF-8
       * bytes are replaced by their decoded form once read here.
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
       * Null is rejected, while an empty string is accepted and marks wxid as present.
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
        // Takes the default from the default instance, which is the empty string set by
        // initFields.
        wxid_ = getDefaultInstance().getWxid();
        return this;
      }
    }

    static {
      // Runs once at class initialization. The noInit constructor leaves the fields unset, then
      // initFields fills in the defaults and the presence mask stays at 0.
      defaultInstance = new Card_ListByLocation_Request(true);
      defaultInstance.initFields();
    }
  }
  /**
   * Read-only view shared by the nested message and its Builder.
   */
  public interface Card_ListByLocation_Request_ConditionsOrBuilder extends MessageLiteOrBuilder {
    boolean hasCid();
    int getCid();

    boolean hasDs();
    int getDs();

    boolean hasLat();
    String getLat();

    boolean hasLng();
    String getLng();
  }
  /**
   * Has the same structure as the request message, with two int32 fields and two string fields in
   * place of a nested message.
   */
  public static final class Card_ListByLocation_Request_Conditions extends
      GeneratedMessageLite implements Card_ListByLocation_Request_ConditionsOrBuilder {
    private static final long serialVersionUID = 0L;
    private Card_ListByLocation_Request_Conditions(Builder builder) {
      super(builder);
    }
    private Card_ListByLocation_Request_Conditions(boolean noInit) {}

    private static final Card_ListByLocation_Request_Conditions defaultInstance;
    public static Card_ListByLocation_Request_Conditions getDefaultInstance() {
      return defaultInstance;
    }

    public Card_ListByLocation_Request_Conditions getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Presence mask: 0x1 is cid, 0x2 ds, 0x4 lat and 0x8 lng; writeTo and getSerializedSize
     * consult only these bits.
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

    public static final int DS_FIELD_NUMBER = 2;
    private int ds_;
    public boolean hasDs() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getDs() {
      return ds_;
    }

    public static final int LAT_FIELD_NUMBER = 3;
    /**
     * lat_ and lng_ each hold a String or a wire ByteString, which the accessors below convert on
     * demand.
     */
    private java.lang.Object lat_;
    public boolean hasLat() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * Caches the decoded String only for valid UTF-8, so invalid bytes stay intact for
     * reserialization.
     */
    public String getLat() {
      java.lang.Object ref = lat_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          lat_ = s;
        }
        return s;
      }
    }
    private ByteString getLatBytes() {
      java.lang.Object ref = lat_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        lat_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int LNG_FIELD_NUMBER = 4;
    private java.lang.Object lng_;
    public boolean hasLng() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public String getLng() {
      java.lang.Object ref = lng_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          lng_ = s;
        }
        return s;
      }
    }
    /**
     * Caches the UTF-8 encoding so that repeated size and write calls reuse one ByteString.
     */
    private ByteString getLngBytes() {
      java.lang.Object ref = lng_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        lng_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private void initFields() {
      cid_ = 0;
      ds_ = 0;
      lat_ = "";
      lng_ = "";
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * getSerializedSize runs first, so the string encodings and the total size are cached before
     * anything is written.
     */
    public void writeTo(CodedOutputStream output)
        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, cid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, ds_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getLatBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getLngBytes());
      }
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Example: with cid 1 and lat "ab" set, field 1 takes 2 bytes (tag 8 and value 1) and field
      // 3 takes 4 (tag 26, length 2, then two bytes), so the total is 6.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
            .computeInt32Size(1, cid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
            .computeInt32Size(2, ds_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
            .computeBytesSize(3, getLatBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
            .computeBytesSize(4, getLngBytes());
      }
      memoizedSerializedSize = size;
      return size;
    }

    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static Card_ListByLocation_Request_Conditions parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Card_ListByLocation_Request_Conditions parseFrom(ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
          .buildParsed();
    }
    public static Card_ListByLocation_Request_Conditions parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Card_ListByLocation_Request_Conditions parseFrom(byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
          .buildParsed();
    }
    public static Card_ListByLocation_Request_Conditions parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Card_ListByLocation_Request_Conditions parseFrom(java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
          .buildParsed();
    }
    /**
     * Returns null when mergeDelimitedFrom reports false, which happens at end of stream before
     * any length prefix.
     */
    public static Card_ListByLocation_Request_Conditions parseDelimitedFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Card_ListByLocation_Request_Conditions parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Card_ListByLocation_Request_Conditions parseFrom(CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Card_ListByLocation_Request_Conditions parseFrom(CodedInputStream input,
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
    public static Builder newBuilder(Card_ListByLocation_Request_Conditions prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      return newBuilder(this);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<Card_ListByLocation_Request_Conditions, Builder>
        implements Card_ListByLocation_Request_ConditionsOrBuilder {
      private int bitField0_;
      private int cid_;
      private int ds_;
      private java.lang.Object lat_ = "";
      private java.lang.Object lng_ = "";

      private Builder() {}

      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets the values and presence bits to the state of a new Builder.
       */
      public Builder clear() {
        super.clear();
        cid_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        ds_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        lat_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        lng_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Card_ListByLocation_Request_Conditions getDefaultInstanceForType() {
        return Card_ListByLocation_Request_Conditions.getDefaultInstance();
      }

      public Card_ListByLocation_Request_Conditions build() {
        Card_ListByLocation_Request_Conditions result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      private Card_ListByLocation_Request_Conditions buildParsed()
          throws InvalidProtocolBufferException {
        Card_ListByLocation_Request_Conditions result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * As in the request Builder, values are copied whatever their bits, while only the set
       * presence bits carry over.
       */
      public Card_ListByLocation_Request_Conditions buildPartial() {
        Card_ListByLocation_Request_Conditions result =
            new Card_ListByLocation_Request_Conditions(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.cid_ = cid_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.ds_ = ds_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.lat_ = lat_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.lng_ = lng_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Each field set in other overwrites this Builder's value; there is no nested message, so no
       * field-level merge is needed.
       */
      public Builder mergeFrom(Card_ListByLocation_Request_Conditions other) {
        if (other == Card_ListByLocation_Request_Conditions.getDefaultInstance()) return this;
        if (other.hasCid()) {
          setCid(other.getCid());
        }
        if (other.hasDs()) {
          setDs(other.getDs());
        }
        if (other.hasLat()) {
          setLat(other.getLat());
        }
        if (other.hasLng()) {
          setLng(other.getLng());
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
        // Tag 8 is field 1 varint, 16 is field 2 varint, 26 is field 3 length-delimited and 34 is
        // field 4 length-delimited; 0 marks the end of input.
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              // Other tags, and these field numbers with a different wire type, go to
              // parseUnknownField; a false result ends the merge.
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
            case 16: {
              bitField0_ |= 0x00000002;
              ds_ = input.readInt32();
              break;
            }
            case 26: {
              bitField0_ |= 0x00000004;
              // Stores the raw bytes; getLat decodes them later.
              lat_ = input.readBytes();
              break;
            }
            case 34: {
              bitField0_ |= 0x00000008;
              lng_ = input.readBytes();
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
      /**
       * The presence bit is set even for 0, so a cid of 0 is still written.
       */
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

      public boolean hasDs() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getDs() {
        return ds_;
      }
      public Builder setDs(int value) {
        bitField0_ |= 0x00000002;
        ds_ = value;
        return this;
      }
      public Builder clearDs() {
        bitField0_ = (bitField0_ & ~0x00000002);
        ds_ = 0;
        return this;
      }

      public boolean hasLat() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * Caches the decoded String whether or not the bytes are valid UTF-8, unlike the
       * message-side getLat.
       */
      public String getLat() {
        java.lang.Object ref = lat_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          lat_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null before the presence bit changes; an empty string is accepted.
       */
      public Builder setLat(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        lat_ = value;
        return this;
      }
      public Builder clearLat() {
        bitField0_ = (bitField0_ & ~0x00000004);
        // Resets to the default instance's empty string.
        lat_ = getDefaultInstance().getLat();
        return this;
      }

      public boolean hasLng() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public String getLng() {
        java.lang.Object ref = lng_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          lng_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setLng(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        lng_ = value;
        return this;
      }
      public Builder clearLng() {
        bitField0_ = (bitField0_ & ~0x00000008);
        lng_ = getDefaultInstance().getLng();
        return this;
      }
    }

    static {
      // One-time setup of the shared default: empty strings for lat and lng, zeros for cid and ds,
      // and no presence bits.
      defaultInstance = new Card_ListByLocation_Request_Conditions(true);
      defaultInstance.initFields();
    }
  }
}
