/*
 * Defines two immutable protobuf-lite messages and their builders: a location list response that
 * holds an optional total count and a repeated list of item results, and the item result itself,
 * which holds an id, brand name, logo, distance, extra message and user card status. Parsing
 * starts in the static parseFrom methods, which create a fresh Builder; its mergeFrom loop reads
 * tags from a CodedInputStream and sets fields, and buildParsed then hands the builder's state to
 * a new message. Each message and each builder records which optional fields are present as bits
 * in bitField0_, and only present fields are written or counted in the size. Built messages cache
 * their serialized size on first use and may swap string fields between String and ByteString
 * forms when accessed.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Protobuf-lite messages Card_ListByLocation, Card_ListByLocation_Item_Result. */
public final class CardListbylocationResponse {
  /**
   * Private constructor: the outer class only groups the nested types and is never instantiated.
   */
  private CardListbylocationResponse() {}
  /**
   * Does nothing, since neither message declares extensions.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view shared by the message and its Builder, so code can read a response whether or
   * not it has been built yet.
   */
  public interface Card_ListByLocationOrBuilder extends MessageLiteOrBuilder {
    boolean hasTotal();
    int getTotal();

    List<Card_ListByLocation_Item_Result> getResultList();
    int getResultCount();
    Card_ListByLocation_Item_Result getResult(int index);
  }
  /**
   * Immutable response: once buildPartial has filled it, its fields are not reassigned, apart from
   * the cached size and the cached initialization flag.
   */
  public static final class Card_ListByLocation extends
      GeneratedMessageLite implements Card_ListByLocationOrBuilder {
    private static final long serialVersionUID = 0L;
    private Card_ListByLocation(Builder builder) {
      super(builder);
    }
    /**
     * Skips field setup; the static initializer uses it to make the default instance and then
     * calls initFields itself.
     */
    private Card_ListByLocation(boolean noInit) {}

    /**
     * Shared empty message with no fields present; mergeFrom compares against it by identity to
     * skip work.
     */
    private static final Card_ListByLocation defaultInstance;
    public static Card_ListByLocation getDefaultInstance() {
      return defaultInstance;
    }

    public Card_ListByLocation getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Presence bits for this message. Only bit 0x1 (total) is used, since a repeated field has no
     * presence bit.
     */
    private int bitField0_;
    public static final int TOTAL_FIELD_NUMBER = 1;
    private int total_;
    /**
     * True only when a total was set or parsed. getTotal returns 0 otherwise, so use this to tell
     * an explicit 0 from an absent value.
     */
    public boolean hasTotal() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getTotal() {
      return total_;
    }

    public static final int RESULT_FIELD_NUMBER = 2;
    /**
     * Shared with the Builder that built this message: buildPartial hands over either an
     * unmodifiable wrapper or the immutable empty list, so the list is never changed through this
     * message.
     */
    private List<Card_ListByLocation_Item_Result> result_;
    /**
     * Returns the stored list itself, which is unmodifiable or the shared empty list, so any
     * attempt to modify it throws UnsupportedOperationException.
     */
    public List<Card_ListByLocation_Item_Result> getResultList() {
      return result_;
    }
    public int getResultCount() {
      return result_.size();
    }
    /**
     * Throws IndexOutOfBoundsException when index falls outside 0 to getResultCount()-1, as
     * List.get does.
     */
    public Card_ListByLocation_Item_Result getResult(int index) {
      return result_.get(index);
    }

    /**
     * Defaults for the default instance: total 0 and an immutable empty list, with no presence
     * bits set.
     */
    private void initFields() {
      total_ = 0;
      result_ = Collections.emptyList();
    }
    /**
     * Caches isInitialized: -1 means not yet computed and 1 means initialized. There are no
     * required fields, so the answer is always true.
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
      // Runs first so that this message's size, and through computeMessageSize the size of each
      // nested result, is cached before writing. writeMessage needs each nested size for its
      // length prefix.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Written only when present, so a parsed message re-serializes without gaining a total it
        // never had.
        output.writeInt32(1, total_);
      }
      // Each result is written as its own field-2 entry in list order, and mergeFrom reads them
      // back in the same order.
      for (int i = 0; i < result_.size(); i++) {
        output.writeMessage(2, result_.get(i));
      }
    }

    /**
     * -1 means not yet computed. The message is immutable, so once computed the size stays valid.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Example: a total of 5 costs 2 bytes (one tag byte and one varint byte). A negative total
        // is sign-extended and costs 11 bytes (1 tag byte plus 10 varint bytes).
        size += CodedOutputStream
            .computeInt32Size(1, total_);
      }
      for (int i = 0; i < result_.size(); i++) {
        // Each nested result adds its tag, a varint length prefix and its own serialized size.
        size += CodedOutputStream
            .computeMessageSize(2, result_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Leaves Java serialization to the replacement object supplied by the base class.
     */
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static Card_ListByLocation parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      // Every parse overload follows the same path: a fresh builder, a merge of the input, then
      // buildParsed, so any failure surfaces as InvalidProtocolBufferException.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Card_ListByLocation parseFrom(ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
          .buildParsed();
    }
    public static Card_ListByLocation parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Card_ListByLocation parseFrom(byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
          .buildParsed();
    }
    public static Card_ListByLocation parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Card_ListByLocation parseFrom(java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
          .buildParsed();
    }
    /**
     * Returns null, not an empty message, when mergeDelimitedFrom reports that the stream is
     * already at its end. Otherwise it reads one length prefix and exactly that many bytes.
     */
    public static Card_ListByLocation parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Card_ListByLocation parseDelimitedFrom(java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Card_ListByLocation parseFrom(CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Card_ListByLocation parseFrom(CodedInputStream input,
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
     * Copies the prototype's set fields into a new builder. The results list is shared until the
     * builder first changes it.
     */
    public static Builder newBuilder(Card_ListByLocation prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      return newBuilder(this);
    }

    /**
     * Mutable builder. Bit 0x1 of bitField0_ marks total as set. Bit 0x2 means result_ is a
     * private ArrayList this builder may edit in place; when the bit is clear the list may be
     * shared or immutable and must be copied before any edit.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<Card_ListByLocation, Builder>
        implements Card_ListByLocationOrBuilder {
      private int bitField0_;
      private int total_;
      /**
       * Starts as the shared immutable empty list with bit 0x2 clear, so the first add allocates a
       * new list.
       */
      private List<Card_ListByLocation_Item_Result> result_ = Collections.emptyList();

      private Builder() {}

      private static Builder create() {
        return new Builder();
      }

      /**
       * Clears each bit together with its value, so the next list edit starts a new ArrayList
       * instead of writing into a list that a built message may hold.
       */
      public Builder clear() {
        super.clear();
        total_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        result_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      /**
       * Builds a partial message and merges it into a new builder. Both builders then share the
       * frozen result list, and each copies it before its own first edit.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Card_ListByLocation getDefaultInstanceForType() {
        return Card_ListByLocation.getDefaultInstance();
      }

      /**
       * In practice this does not throw, because isInitialized always returns true: the message
       * has no required fields.
       */
      public Card_ListByLocation build() {
        Card_ListByLocation result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Same as build, but reports failure as the checked InvalidProtocolBufferException that the
       * parse methods declare.
       */
      private Card_ListByLocation buildParsed()
          throws InvalidProtocolBufferException {
        Card_ListByLocation result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
        }
        return result;
      }

      public Card_ListByLocation buildPartial() {
        Card_ListByLocation result = new Card_ListByLocation(this);
        // Copies the presence bits one by one into the new message and drops the builder-only list
        // bit 0x2.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.total_ = total_;
        // Freezes the list before handing it to the message and clears bit 0x2, so any later edit
        // on this builder copies the list instead of changing the built message.
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          result_ = Collections.unmodifiableList(result_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        // From here the builder and the message share one list object. Only the cleared bit 0x2
        // keeps the builder from editing it in place.
        result.result_ = result_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(Card_ListByLocation other) {
        // Merging the default instance adds nothing, so it returns at once.
        if (other == Card_ListByLocation.getDefaultInstance()) return this;
        // A set total in other overwrites this builder's total; an unset one leaves it alone.
        if (other.hasTotal()) {
          setTotal(other.getTotal());
        }
        // Results are appended. Example: if this builder holds [a] and other holds [b, c], the
        // result is [a, b, c].
        if (!other.result_.isEmpty()) {
          if (result_.isEmpty()) {
            // When this builder's list is empty, it adopts other's immutable list instead of
            // copying it and clears bit 0x2, so a later edit copies first.
            result_ = other.result_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureResultIsMutable();
            result_.addAll(other.result_);
          }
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
        // Reads tags until the end of input. A repeated scalar tag overwrites the earlier value,
        // so the last total in the stream wins.
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of input, which ends the merge.
            case 0:
              return this;
            default: {
              // Unknown fields are skipped. A false result, such as at an end-group tag, stops
              // this message's merge.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            // Tag 8 is field 1 with the varint wire type (1<<3 | 0).
            case 8: {
              bitField0_ |= 0x00000001;
              total_ = input.readInt32();
              break;
            }
            // Tag 18 is field 2, length-delimited (2<<3 | 2). Each occurrence is one nested
            // result, parsed into its own builder and appended.
            case 18: {
              Card_ListByLocation_Item_Result.Builder subBuilder =
                  Card_ListByLocation_Item_Result.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial skips the initialization check, which the nested message never fails
              // anyway.
              addResult(subBuilder.buildPartial());
              break;
            }
          }
        }
      }

      public boolean hasTotal() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getTotal() {
        return total_;
      }
      /**
       * Also sets the presence bit, so a total set to 0 is still written; clearTotal is the way to
       * make it absent.
       */
      public Builder setTotal(int value) {
        bitField0_ |= 0x00000001;
        total_ = value;
        return this;
      }
      /**
       * Clears the presence bit so writeTo omits the total again.
       */
      public Builder clearTotal() {
        bitField0_ = (bitField0_ & ~0x00000001);
        total_ = 0;
        return this;
      }

      /**
       * Copy-on-write: when bit 0x2 is clear, the current list may be immutable or shared with a
       * built message, so it is copied into a new ArrayList that this builder owns.
       */
      private void ensureResultIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          result_ = new ArrayList<Card_ListByLocation_Item_Result>(result_);
          bitField0_ |= 0x00000002;
        }
      }
      public List<Card_ListByLocation_Item_Result> getResultList() {
        // Returns a read-only wrapper, so callers cannot get around the copy-on-write rule by
        // editing the list directly.
        return Collections.unmodifiableList(result_);
      }
      public int getResultCount() {
        return result_.size();
      }
      public Card_ListByLocation_Item_Result getResult(int index) {
        return result_.get(index);
      }
      /**
       * Rejects null, and throws IndexOutOfBoundsException for an index outside the current list.
       */
      public Builder setResult(int index, Card_ListByLocation_Item_Result value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureResultIsMutable();
        result_.set(index, value);
        return this;
      }
      /**
       * Throws NullPointerException for null, so no null entry reaches writeTo.
       */
      public Builder addResult(Card_ListByLocation_Item_Result value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureResultIsMutable();
        result_.add(value);
        return this;
      }
      /**
       * Builds the given builder at call time, so later changes to that builder do not affect the
       * stored entry.
       */
      public Builder addResult(Card_ListByLocation_Item_Result.Builder builderForValue) {
        ensureResultIsMutable();
        result_.add(builderForValue.build());
        return this;
      }
      /**
       * Makes the list mutable first, then appends the values through the base class helper.
       */
      public Builder addAllResult(Iterable<? extends Card_ListByLocation_Item_Result> values) {
        ensureResultIsMutable();
        super.addAll(values, result_);
        return this;
      }
      /**
       * Returns to the shared empty list and clears bit 0x2, so the next add allocates a fresh
       * ArrayList.
       */
      public Builder clearResult() {
        result_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
    }

    static {
      // Runs initFields once so the shared default has its default values. Its bitField0_ stays 0,
      // so no field counts as present.
      defaultInstance = new Card_ListByLocation(true);
      defaultInstance.initFields();
    }
  }
  /**
   * Read-only view of a single result item, shared by the message and its Builder.
   */
  public interface Card_ListByLocation_Item_ResultOrBuilder extends MessageLiteOrBuilder {
    boolean hasCardid();
    String getCardid();

    boolean hasBrandName();
    String getBrandName();

    boolean hasNearByLogo();
    String getNearByLogo();

    boolean hasDistance();
    int getDistance();

    boolean hasExtraMsg();
    String getExtraMsg();

    boolean hasUserCardStatus();
    int getUserCardStatus();
  }
  /**
   * Immutable result item. Its string fields are stored as Object and hold either a String or a
   * UTF-8 ByteString; each is converted on demand and cached in whichever form was last needed.
   */
  public static final class Card_ListByLocation_Item_Result extends
      GeneratedMessageLite implements Card_ListByLocation_Item_ResultOrBuilder {
    private static final long serialVersionUID = 0L;
    private Card_ListByLocation_Item_Result(Builder builder) {
      super(builder);
    }
    /**
     * Skips field setup; used only by the static initializer below.
     */
    private Card_ListByLocation_Item_Result(boolean noInit) {}

    private static final Card_ListByLocation_Item_Result defaultInstance;
    public static Card_ListByLocation_Item_Result getDefaultInstance() {
      return defaultInstance;
    }

    public Card_ListByLocation_Item_Result getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Presence bits follow field numbers 1 to 6: 0x1 cardid, 0x2 brandName, 0x4 nearByLogo, 0x8
     * distance, 0x10 extraMsg, 0x20 userCardStatus.
     */
    private int bitField0_;
    public static final int CARDID_FIELD_NUMBER = 1;
    private java.lang.Object cardid_;
    public boolean hasCardid() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes parsed bytes as UTF-8 and caches the String only when the bytes are valid UTF-8.
     * Invalid bytes stay as the original ByteString, so writeTo re-emits them unchanged.
     */
    public String getCardid() {
      java.lang.Object ref = cardid_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          cardid_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a String to UTF-8 once and caches the bytes, so size computation and writing share
     * one encoding.
     */
    private ByteString getCardidBytes() {
      java.lang.Object ref = cardid_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        cardid_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int BRANDNAME_FIELD_NUMBER = 2;
    private java.lang.Object brandName_;
    public boolean hasBrandName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Follows the same lazy String/ByteString caching as getCardid.
     */
    public String getBrandName() {
      java.lang.Object ref = brandName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          brandName_ = s;
        }
        return s;
      }
    }
    /**
     * Same as getCardidBytes, for field 2.
     */
    private ByteString getBrandNameBytes() {
      java.lang.Object ref = brandName_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        brandName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int NEARBYLOGO_FIELD_NUMBER = 3;
    private java.lang.Object nearByLogo_;
    public boolean hasNearByLogo() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * Follows the same caching rule as getCardid.
     */
    public String getNearByLogo() {
      java.lang.Object ref = nearByLogo_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          nearByLogo_ = s;
        }
        return s;
      }
    }
    /**
     * Same as getCardidBytes, for field 3.
     */
    private ByteString getNearByLogoBytes() {
      java.lang.Object ref = nearByLogo_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        nearByLogo_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int DISTANCE_FIELD_NUMBER = 4;
    private int distance_;
    /**
     * getDistance returns 0 when the field is absent; check this to tell an absent distance from a
     * real 0.
     */
    public boolean hasDistance() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getDistance() {
      return distance_;
    }

    public static final int EXTRAMSG_FIELD_NUMBER = 5;
    private java.lang.Object extraMsg_;
    public boolean hasExtraMsg() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * Follows the same caching rule as getCardid.
     */
    public String getExtraMsg() {
      java.lang.Object ref = extraMsg_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          extraMsg_ = s;
        }
        return s;
      }
    }
    /**
     * Same as getCardidBytes, for field 5.
     */
    private ByteString getExtraMsgBytes() {
      java.lang.Object ref = extraMsg_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        extraMsg_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int USERCARDSTATUS_FIELD_NUMBER = 6;
    private int userCardStatus_;
    public boolean hasUserCardStatus() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * Returns 0 when absent; hasUserCardStatus tells the two cases apart.
     */
    public int getUserCardStatus() {
      return userCardStatus_;
    }

    /**
     * Gives the default instance its field defaults; the presence bits stay clear.
     */
    private void initFields() {
      cardid_ = "";
      brandName_ = "";
      nearByLogo_ = "";
      distance_ = 0;
      extraMsg_ = "";
      userCardStatus_ = 0;
    }
    /**
     * Always true once computed, because this message has no required fields.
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
      // Runs first so the size is cached and each present string field is converted to a
      // ByteString once, before any writing.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Fields are written in field-number order, each only when its presence bit is set.
        output.writeBytes(1, getCardidBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getBrandNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getNearByLogoBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, distance_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getExtraMsgBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeInt32(6, userCardStatus_);
      }
    }

    /**
     * -1 means not yet computed.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Example: a present cardid of 3 UTF-8 bytes costs 5 bytes: one tag byte, one length byte
        // and the 3 data bytes.
        size += CodedOutputStream
            .computeBytesSize(1, getCardidBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
            .computeBytesSize(2, getBrandNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
            .computeBytesSize(3, getNearByLogoBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        // A negative distance is sign-extended to a 10-byte varint, so with its tag it costs 11
        // bytes.
        size += CodedOutputStream
            .computeInt32Size(4, distance_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
            .computeBytesSize(5, getExtraMsgBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
            .computeInt32Size(6, userCardStatus_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * These parse overloads mirror those of Card_ListByLocation: a fresh builder, a merge, then
     * buildParsed.
     */
    public static Card_ListByLocation_Item_Result parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Card_ListByLocation_Item_Result parseFrom(ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
          .buildParsed();
    }
    public static Card_ListByLocation_Item_Result parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Card_ListByLocation_Item_Result parseFrom(byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
          .buildParsed();
    }
    public static Card_ListByLocation_Item_Result parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Card_ListByLocation_Item_Result parseFrom(java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
          .buildParsed();
    }
    /**
     * Returns null when the stream is already at its end.
     */
    public static Card_ListByLocation_Item_Result parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Card_ListByLocation_Item_Result parseDelimitedFrom(java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Card_ListByLocation_Item_Result parseFrom(CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Card_ListByLocation_Item_Result parseFrom(CodedInputStream input,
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
     * Copies only the prototype's present fields into a new builder.
     */
    public static Builder newBuilder(Card_ListByLocation_Item_Result prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      return newBuilder(this);
    }

    /**
     * Mutable builder whose bitField0_ uses the same bit per field as the message. Its string
     * fields hold either a String from a setter or a ByteString read by mergeFrom.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<Card_ListByLocation_Item_Result, Builder>
        implements Card_ListByLocation_Item_ResultOrBuilder {
      private int bitField0_;
      private java.lang.Object cardid_ = "";
      private java.lang.Object brandName_ = "";
      private java.lang.Object nearByLogo_ = "";
      private int distance_;
      private java.lang.Object extraMsg_ = "";
      private int userCardStatus_;

      private Builder() {}

      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets each field together with its presence bit, so every field reads as absent with its
       * default value.
       */
      public Builder clear() {
        super.clear();
        cardid_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        brandName_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        nearByLogo_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        distance_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        extraMsg_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        userCardStatus_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }

      /**
       * Copies through a partial build into a new builder. The fields are Strings, ByteStrings or
       * ints, so nothing mutable is shared.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Card_ListByLocation_Item_Result getDefaultInstanceForType() {
        return Card_ListByLocation_Item_Result.getDefaultInstance();
      }

      /**
       * isInitialized always returns true here, so build never throws for a missing field.
       */
      public Card_ListByLocation_Item_Result build() {
        Card_ListByLocation_Item_Result result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      private Card_ListByLocation_Item_Result buildParsed()
          throws InvalidProtocolBufferException {
        Card_ListByLocation_Item_Result result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Copies every value and transfers the presence bits one by one, so the message reports
       * exactly the fields set on this builder.
       */
      public Card_ListByLocation_Item_Result buildPartial() {
        Card_ListByLocation_Item_Result result = new Card_ListByLocation_Item_Result(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.cardid_ = cardid_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.brandName_ = brandName_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.nearByLogo_ = nearByLogo_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.distance_ = distance_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.extraMsg_ = extraMsg_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.userCardStatus_ = userCardStatus_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(Card_ListByLocation_Item_Result other) {
        // Merging the default instance changes nothing, so it returns at once.
        if (other == Card_ListByLocation_Item_Result.getDefaultInstance()) return this;
        // Only fields present in other overwrite this builder; absent ones leave the current
        // values and bits alone.
        if (other.hasCardid()) {
          setCardid(other.getCardid());
        }
        if (other.hasBrandName()) {
          setBrandName(other.getBrandName());
        }
        if (other.hasNearByLogo()) {
          setNearByLogo(other.getNearByLogo());
        }
        if (other.hasDistance()) {
          setDistance(other.getDistance());
        }
        if (other.hasExtraMsg()) {
          setExtraMsg(other.getExtraMsg());
        }
        if (other.hasUserCardStatus()) {
          setUserCardStatus(other.getUserCardStatus());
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
        // Reads tags until the end of input. A repeated tag overwrites the earlier value, so the
        // last value in the stream wins.
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              // Unknown fields are skipped, and a false result stops the merge.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            // Tags are (field << 3) | wire type: 10, 18, 26 and 42 are length-delimited fields 1,
            // 2, 3 and 5, while 32 and 48 are varint fields 4 and 6.
            case 10: {
              bitField0_ |= 0x00000001;
              // Kept as raw bytes; getCardid decodes them on first access.
              cardid_ = input.readBytes();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              brandName_ = input.readBytes();
              break;
            }
            case 26: {
              bitField0_ |= 0x00000004;
              nearByLogo_ = input.readBytes();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              distance_ = input.readInt32();
              break;
            }
            case 42: {
              bitField0_ |= 0x00000010;
              extraMsg_ = input.readBytes();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              userCardStatus_ = input.readInt32();
              break;
            }
          }
        }
      }

      public boolean hasCardid() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Unlike the message getter, this always caches the decoded String, whether or not the bytes
       * were valid UTF-8.
       */
      public String getCardid() {
        java.lang.Object ref = cardid_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          cardid_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null. Any explicit value also marks the field present, even when it equals the
       * default.
       */
      public Builder setCardid(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        cardid_ = value;
        return this;
      }
      /**
       * Restores the default instance's value and clears the presence bit, so the field is no
       * longer written.
       */
      public Builder clearCardid() {
        bitField0_ = (bitField0_ & ~0x00000001);
        cardid_ = getDefaultInstance().getCardid();
        return this;
      }

      public boolean hasBrandName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Follows the same decoding rule as the builder's getCardid.
       */
      public String getBrandName() {
        java.lang.Object ref = brandName_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          brandName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setBrandName(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        brandName_ = value;
        return this;
      }
      public Builder clearBrandName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        brandName_ = getDefaultInstance().getBrandName();
        return this;
      }

      public boolean hasNearByLogo() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * Follows the same decoding rule as the builder's getCardid.
       */
      public String getNearByLogo() {
        java.lang.Object ref = nearByLogo_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          nearByLogo_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setNearByLogo(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        nearByLogo_ = value;
        return this;
      }
      public Builder clearNearByLogo() {
        bitField0_ = (bitField0_ & ~0x00000004);
        nearByLogo_ = getDefaultInstance().getNearByLogo();
        return this;
      }

      public boolean hasDistance() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getDistance() {
        return distance_;
      }
      /**
       * Sets the presence bit, so a distance of 0 is still written.
       */
      public Builder setDistance(int value) {
        bitField0_ |= 0x00000008;
        distance_ = value;
        return this;
      }
      public Builder clearDistance() {
        bitField0_ = (bitField0_ & ~0x00000008);
        distance_ = 0;
        return this;
      }

      public boolean hasExtraMsg() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * Follows the same decoding rule as the builder's getCardid.
       */
      public String getExtraMsg() {
        java.lang.Object ref = extraMsg_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          extraMsg_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setExtraMsg(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        extraMsg_ = value;
        return this;
      }
      public Builder clearExtraMsg() {
        bitField0_ = (bitField0_ & ~0x00000010);
        extraMsg_ = getDefaultInstance().getExtraMsg();
        return this;
      }

      public boolean hasUserCardStatus() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public int getUserCardStatus() {
        return userCardStatus_;
      }
      /**
       * Sets the presence bit even for 0, so the value is still written.
       */
      public Builder setUserCardStatus(int value) {
        bitField0_ |= 0x00000020;
        userCardStatus_ = value;
        return this;
      }
      public Builder clearUserCardStatus() {
        bitField0_ = (bitField0_ & ~0x00000020);
        userCardStatus_ = 0;
        return this;
      }
    }

    static {
      // Creates the shared default with initFields defaults and no presence bits set.
      defaultInstance = new Card_ListByLocation_Item_Result(true);
      defaultInstance.initFields();
    }
  }
}
