/*
 * Defines two lite protobuf messages for card search results. The outer message holds an optional
 * integer count and a repeated list of item messages; each item has twelve optional string fields
 * and one optional int field. A built message never changes: values enter either through a
 * Builder's setters or by parsing wire-format bytes, where every parseFrom variant makes a fresh
 * Builder, runs mergeFrom over the input and finishes with buildParsed. Each optional field has
 * one presence bit in bitField0_, and only fields whose bit is set are written or counted by
 * getSerializedSize. String fields are held as either a String or a ByteString and converted
 * lazily into whichever form a caller asks for, with the converted value cached in the field.
 */
package com.tencent.welife.cards.net.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * Only a holder for the nested message types; the private constructor below keeps it from being
 * instantiated.
 */
public final class CardSearchResponse {
  private CardSearchResponse() {
  }

  /**
   * Has an empty body because neither message declares extensions, so the registry is left
   * unchanged.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  /**
   * Read-only accessors shared by Card_Search and its Builder, so code can inspect either a
   * finished message or one still being assembled.
   */
  public interface Card_SearchOrBuilder extends MessageLiteOrBuilder {

    // optional int32 total = 1;
    boolean hasTotal();

    /**
     * Returns 0 when the field is unset; only hasTotal tells an explicit 0 apart from absence.
     */
    int getTotal();

    // repeated Card_Search_Items result = 2;
    List<Card_Search_Items> getResultList();

    /**
     * Follows List.get, so an index outside 0 to getResultCount() - 1 throws
     * IndexOutOfBoundsException.
     */
    Card_Search_Items getResult(int index);

    int getResultCount();
  }

  /**
   * The outer search result, holding a count and the list of items. Instances come only from a
   * Builder or from the default instance, and their fields are not reassigned after buildPartial
   * returns.
   */
  public static final class Card_Search extends GeneratedMessageLite implements Card_SearchOrBuilder {
    private static final long serialVersionUID = 0L;

    private Card_Search(Builder builder) {
      super(builder);
    }

    /**
     * Used only for the default instance: it skips the Builder, and the static block at the end of
     * the class fills the fields through initFields.
     */
    private Card_Search(boolean noInit) {}

    /**
     * Shared empty message; mergeFrom compares against it by identity so that merging it costs
     * nothing.
     */
    private static final Card_Search defaultInstance;

    public static Card_Search getDefaultInstance() {
      return defaultInstance;
    }

    public Card_Search getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Bit 0x1 marks total as set. The Builder uses bit 0x2 to track list ownership, but
     * buildPartial never copies that bit into a message.
     */
    private int bitField0_;
    // optional int32 total = 1;
    public static final int TOTAL_FIELD_NUMBER = 1;
    private int total_;

    public boolean hasTotal() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public int getTotal() {
      return total_;
    }

    // repeated Card_Search_Items result = 2;
    public static final int RESULT_FIELD_NUMBER = 2;
    /**
     * Holds either the empty list from initFields or a list taken over from a builder;
     * buildPartial wraps a builder-owned list before storing it here, so the builder cannot change
     * it afterwards.
     */
    private List<Card_Search_Items> result_;

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<Card_Search_Items> getResultList() {
      return result_;
    }

    /**
     * The same list, typed through the OrBuilder interface for callers that accept either a
     * message or a builder.
     */
    public List<? extends Card_Search_ItemsOrBuilder>
        getResultOrBuilderList() {
      return result_;
    }

    public int getResultCount() {
      return result_.size();
    }

    public Card_Search_Items getResult(int index) {
      return result_.get(index);
    }

    public Card_Search_ItemsOrBuilder getResultOrBuilder(
        int index) {
      return result_.get(index);
    }

    /**
     * Default values: a count of 0 and an empty item list. This is called only from the static
     * block that builds the default instance.
     */
    private void initFields() {
      total_ = 0;
      result_ = java.util.Collections.emptyList();
    }
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * No field is required, so this returns true on every call; the cache is filled all the same.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes the set fields in field-number order: total as a varint under field 1, then each item
     * as a length-delimited message under field 2, in list order. An unset total and an empty list
     * write nothing.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Called for its side effect: it computes and caches the size of this message and of every
      // nested item, so the length prefixes written by writeMessage reuse those cached sizes.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, total_);
      }
      for (int i = 0; i < result_.size(); i++) {
        output.writeMessage(2, result_.get(i));
      }
    }

    /**
     * -1 means not yet computed. Caching is valid because a built message's fields are not
     * reassigned.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Example: total = 5 costs one tag byte plus one varint byte, 2 bytes; one item whose own size
     * is 10 costs one tag byte, one length byte and 10, 12 bytes; the sum is 14. A negative total
     * costs 11 bytes because int32 values below zero are encoded as ten-byte varints.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream.computeInt32Size(1, total_);
      }
      for (int i = 0; i < result_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(2, result_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Passes Java serialization on to the library's replacement form, which stores the message as
     * its encoded bytes.
     */
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Every parseFrom variant below follows the same path: a fresh Builder, mergeFrom over the
     * input, then buildParsed. Malformed bytes throw InvalidProtocolBufferException, and empty
     * input gives a message with every field unset.
     */
    public static Card_Search parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    /**
     * The registry is passed through, but this message has no extensions for it to resolve.
     */
    public static Card_Search parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static Card_Search parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Card_Search parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    /**
     * Treats the rest of the stream as one message; to read several messages from one stream, use
     * parseDelimitedFrom.
     */
    public static Card_Search parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Card_Search parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes. Returns null instead of
     * throwing when the stream is already at its end before the prefix.
     */
    public static Card_Search parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Card_Search parseDelimitedFrom(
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
    /**
     * Reads from an already wrapped CodedInputStream, for callers that decode several things from
     * the same stream.
     */
    public static Card_Search parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Card_Search parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    /**
     * Each call returns a new, independent builder with every field unset.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype's set fields into a new builder; the item list is shared rather than
     * copied until the builder first changes it.
     */
    public static Builder newBuilder(Card_Search prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * The mutable side of Card_Search. In its bitField0_, bit 0x1 marks total as set and bit 0x2
     * means result_ is an ArrayList owned by this builder that may be changed in place.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<Card_Search, Builder>
        implements Card_SearchOrBuilder {
      private Builder() {
        maybeForceBuilderInitialization();
      }

      /**
       * Has an empty body; the constructor calls it, but it does nothing for this message.
       */
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets both fields and clears both bits, so the list goes back to the shared empty list
       * and the next add first copies it into a new ArrayList.
       */
      public Builder clear() {
        super.clear();
        total_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        result_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      /**
       * buildPartial freezes the current list, and the new builder takes it over through
       * mergeFrom. Both builders then share an unmodifiable list, and each copies it before its
       * own next change.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Card_Search getDefaultInstanceForType() {
        return Card_Search.getDefaultInstance();
      }

      /**
       * The throw can't happen for this message because isInitialized returns true; the check is
       * kept in the same shape as buildParsed.
       */
      public Card_Search build() {
        Card_Search result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Used by the parse methods: it turns an uninitialized-message error into
       * InvalidProtocolBufferException, so parse callers see only parse exceptions.
       */
      private Card_Search buildParsed()
          throws InvalidProtocolBufferException {
        Card_Search result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Does not reset the builder; it stays usable, and later changes to it don't reach the
       * returned message.
       */
      public Card_Search buildPartial() {
        Card_Search result = new Card_Search(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // Only the presence bit for total moves into the message; bit 0x2 is meaningful only
        // inside the builder.
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.total_ = total_;
        // Freezes the builder's own ArrayList and gives up ownership, so the next builder mutation
        // copies it. Example: add A and build, and the message sees [A]; add B, and the builder
        // copies to [A, B] while the message still sees [A].
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          result_ = java.util.Collections.unmodifiableList(result_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.result_ = result_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Overwrites total only when it is set in other, and appends other's items after this
       * builder's items; nothing is removed.
       */
      public Builder mergeFrom(Card_Search other) {
        // Identity check only: a different message whose fields all hold defaults still goes
        // through the field checks below.
        if (other == Card_Search.getDefaultInstance()) return this;
        if (other.hasTotal()) {
          setTotal(other.getTotal());
        }
        if (!other.result_.isEmpty()) {
          // When this builder has no items, it takes other's list without copying and clears the
          // ownership bit, so any later change copies first and leaves other's list alone.
          if (result_.isEmpty()) {
            result_ = other.result_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            // Takes ownership (copying if needed) before appending, so a list shared with a
            // message or another builder is never changed in place.
            ensureResultIsMutable();
            result_.addAll(other.result_);
          }

        }
        return this;
      }

      /**
       * No field is required, so a builder is complete at every moment.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Reads tags until the input ends. A tag is the field number shifted left three bits, or-ed
       * with the wire type. A field that appears more than once keeps its last value for total and
       * adds another entry for result.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 once the input is exhausted, which ends the message.
            case 0:

              return this;
            // Fields with unknown tags are skipped. A false result from parseUnknownField, given
            // for an end-group tag, ends this message. The default label sitting before the other
            // cases doesn't change which case matches.
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {

                return this;
              }
              break;
            }
            // 8 is field 1 with wire type 0, a varint: (1 << 3) | 0.
            case 8: {
              bitField0_ |= 0x00000001;
              total_ = input.readInt32();
              break;
            }
            // 18 is field 2 with wire type 2, length-delimited: (2 << 3) | 2. Each occurrence is
            // parsed into its own item builder and appended, and buildPartial skips a completeness
            // check that could not fail here anyway.
            case 18: {
              Card_Search_Items.Builder subBuilder = Card_Search_Items.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addResult(subBuilder.buildPartial());
              break;
            }
          }
        }
      }

      /**
       * Builder presence and ownership bits, laid out as in the class comment above.
       */
      private int bitField0_;

      // optional int32 total = 1;
      private int total_ ;
      public boolean hasTotal() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getTotal() {
        return total_;
      }
      /**
       * Marks the field as set even for 0, so an explicitly set 0 is still written by writeTo.
       */
      public Builder setTotal(int value) {
        bitField0_ |= 0x00000001;
        total_ = value;

        return this;
      }
      /**
       * Clears the presence bit and resets the value to 0, so getTotal on this builder returns 0
       * again.
       */
      public Builder clearTotal() {
        bitField0_ = (bitField0_ & ~0x00000001);
        total_ = 0;

        return this;
      }

      // repeated Card_Search_Items result = 2;
      private List<Card_Search_Items> result_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write guard called by every mutator. If the builder doesn't own its list (the
       * shared empty list, a list frozen by buildPartial, or one taken from another message), the
       * list is copied into a new ArrayList and marked as owned.
       */
      private void ensureResultIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          result_ = new ArrayList<Card_Search_Items>(result_);
          bitField0_ |= 0x00000002;
         }
      }

      /**
       * A read-only view of the list held at call time, not a copy.
       */
      public List<Card_Search_Items> getResultList() {
        return java.util.Collections.unmodifiableList(result_);
      }
      public int getResultCount() {
        return result_.size();
      }
      public Card_Search_Items getResult(int index) {
        return result_.get(index);
      }
      /**
       * Rejects null and follows List.set, so the index must already exist, from 0 to
       * getResultCount() - 1.
       */
      public Builder setResult(
          int index, Card_Search_Items value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureResultIsMutable();
        result_.set(index, value);

        return this;
      }
      /**
       * Builds the value from the given builder first, so later changes to that builder don't
       * reach this list.
       */
      public Builder setResult(
          int index, Card_Search_Items.Builder builderForValue) {
        ensureResultIsMutable();
        result_.set(index, builderForValue.build());

        return this;
      }
      /**
       * Appends at the end; null is rejected before the list is touched, so a failed call leaves
       * the list unchanged.
       */
      public Builder addResult(Card_Search_Items value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureResultIsMutable();
        result_.add(value);

        return this;
      }
      /**
       * Follows List.add(int, E): the index may range from 0 to the current size, and later items
       * shift right.
       */
      public Builder addResult(
          int index, Card_Search_Items value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureResultIsMutable();
        result_.add(index, value);

        return this;
      }
      /**
       * Calls build() on the given builder at the moment of the call, so later changes to that
       * builder don't reach this list.
       */
      public Builder addResult(
          Card_Search_Items.Builder builderForValue) {
        ensureResultIsMutable();
        result_.add(builderForValue.build());

        return this;
      }
      public Builder addResult(
          int index, Card_Search_Items.Builder builderForValue) {
        ensureResultIsMutable();
        result_.add(index, builderForValue.build());

        return this;
      }
      /**
       * Takes ownership of the list first, then appends the values in iteration order through the
       * library helper.
       */
      public Builder addAllResult(
          Iterable<? extends Card_Search_Items> values) {
        ensureResultIsMutable();
        super.addAll(values, result_);

        return this;
      }
      /**
       * Swaps in the shared empty list without copying and drops ownership, so a list held by a
       * built message is left as it was.
       */
      public Builder clearResult() {
        result_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);

        return this;
      }
      /**
       * Copies first if the list isn't owned, so removing an item never changes a list that a
       * built message holds.
       */
      public Builder removeResult(int index) {
        ensureResultIsMutable();
        result_.remove(index);

        return this;
      }
    }

    static {
      // Creates the default instance without a builder and fills in its defaults;
      // getDefaultInstance returns it from then on.
      defaultInstance = new Card_Search(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read-only accessors shared by Card_Search_Items and its Builder.
   */
  public interface Card_Search_ItemsOrBuilder extends MessageLiteOrBuilder {

    // optional string brandLogo = 1;
    boolean hasBrandLogo();

    /**
     * Returns "" when unset, as do the other string getters; hasBrandLogo tells an explicitly
     * empty value apart from absence.
     */
    String getBrandLogo();

    // optional string brandNamePy = 2;
    boolean hasBrandNamePy();

    String getBrandNamePy();

    // optional string cid = 3;
    boolean hasCid();

    String getCid();

    // optional string createdTime = 4;
    boolean hasCreatedTime();

    String getCreatedTime();

    // optional string endTime = 5;
    boolean hasEndTime();

    String getEndTime();

    // optional string cardid = 6;
    boolean hasCardid();

    String getCardid();

    // optional string isChain = 7;
    boolean hasIsChain();

    String getIsChain();

    // optional string receiptEndTime = 8;
    boolean hasReceiptEndTime();

    String getReceiptEndTime();

    // optional string receiptStartTime = 9;
    boolean hasReceiptStartTime();

    String getReceiptStartTime();

    // optional string sid = 10;
    boolean hasSid();

    String getSid();

    // optional string startTime = 11;
    boolean hasStartTime();

    String getStartTime();

    // optional int32 type = 12;
    boolean hasType();

    /**
     * Returns 0 when unset; only hasType tells an explicit 0 apart from absence.
     */
    int getType();

    // optional string brandName = 13;
    boolean hasBrandName();

    String getBrandName();
  }

  /**
   * One entry of the search result. Twelve string fields and one int field are optional, each with
   * its own presence bit.
   */
  public static final class Card_Search_Items extends GeneratedMessageLite implements Card_Search_ItemsOrBuilder {
    private static final long serialVersionUID = 0L;

    private Card_Search_Items(Builder builder) {
      super(builder);
    }

    private Card_Search_Items(boolean noInit) {}

    private static final Card_Search_Items defaultInstance;

    public static Card_Search_Items getDefaultInstance() {
      return defaultInstance;
    }

    public Card_Search_Items getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * One bit per field, 1 << (field number - 1): 0x1 for brandLogo (field 1) through 0x800 for
     * type (field 12) and 0x1000 for brandName (field 13).
     */
    private int bitField0_;
    // optional string brandLogo = 1;
    public static final int BRANDLOGO_FIELD_NUMBER = 1;
    /**
     * Holds a String or a ByteString; after parsing it is a ByteString, and it turns into a String
     * only when getBrandLogo is called.
     */
    private Object brandLogo_;

    public boolean hasBrandLogo() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Decodes the bytes as UTF-8 and caches the String only when the bytes are valid UTF-8.
     * Invalid bytes stay stored as a ByteString, so re-serializing writes the original bytes,
     * while the returned String has replacement characters in place of the bad sequences.
     */
    public String getBrandLogo() {
      Object ref = brandLogo_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          brandLogo_ = s;
        }
        return s;
      }
    }

    /**
     * The opposite conversion: encodes a cached String to UTF-8 and stores the ByteString in its
     * place. writeTo and getSerializedSize call it, so the encoding is done once and reused.
     */
    private ByteString getBrandLogoBytes() {
      Object ref = brandLogo_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        brandLogo_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string brandNamePy = 2;
    public static final int BRANDNAMEPY_FIELD_NUMBER = 2;
    /**
     * Same String-or-ByteString storage and caching as brandLogo_, with presence bit 0x2.
     */
    private Object brandNamePy_;

    public boolean hasBrandNamePy() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public String getBrandNamePy() {
      Object ref = brandNamePy_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          brandNamePy_ = s;
        }
        return s;
      }
    }

    private ByteString getBrandNamePyBytes() {
      Object ref = brandNamePy_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        brandNamePy_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string cid = 3;
    public static final int CID_FIELD_NUMBER = 3;
    private Object cid_;

    public boolean hasCid() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * As with getBrandLogo, the String is cached only if the bytes are valid UTF-8, so repeated
     * calls on invalid bytes decode again each time.
     */
    public String getCid() {
      Object ref = cid_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          cid_ = s;
        }
        return s;
      }
    }

    private ByteString getCidBytes() {
      Object ref = cid_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        cid_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string createdTime = 4;
    public static final int CREATEDTIME_FIELD_NUMBER = 4;
    /**
     * Holds its value as text with no parsing; presence bit 0x8.
     */
    private Object createdTime_;

    public boolean hasCreatedTime() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public String getCreatedTime() {
      Object ref = createdTime_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          createdTime_ = s;
        }
        return s;
      }
    }

    private ByteString getCreatedTimeBytes() {
      Object ref = createdTime_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        createdTime_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string endTime = 5;
    public static final int ENDTIME_FIELD_NUMBER = 5;
    private Object endTime_;

    public boolean hasEndTime() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    public String getEndTime() {
      Object ref = endTime_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          endTime_ = s;
        }
        return s;
      }
    }

    private ByteString getEndTimeBytes() {
      Object ref = endTime_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        endTime_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string cardid = 6;
    public static final int CARDID_FIELD_NUMBER = 6;
    /**
     * Presence bit 0x20; stored and converted exactly like the other string fields.
     */
    private Object cardid_;

    public boolean hasCardid() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    public String getCardid() {
      Object ref = cardid_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          cardid_ = s;
        }
        return s;
      }
    }

    private ByteString getCardidBytes() {
      Object ref = cardid_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        cardid_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string isChain = 7;
    public static final int ISCHAIN_FIELD_NUMBER = 7;
    /**
     * Typed as a string on the wire, not as a boolean; presence bit 0x40.
     */
    private Object isChain_;

    public boolean hasIsChain() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    public String getIsChain() {
      Object ref = isChain_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          isChain_ = s;
        }
        return s;
      }
    }

    private ByteString getIsChainBytes() {
      Object ref = isChain_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        isChain_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string receiptEndTime = 8;
    public static final int RECEIPTENDTIME_FIELD_NUMBER = 8;
    private Object receiptEndTime_;

    public boolean hasReceiptEndTime() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }

    public String getReceiptEndTime() {
      Object ref = receiptEndTime_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          receiptEndTime_ = s;
        }
        return s;
      }
    }

    private ByteString getReceiptEndTimeBytes() {
      Object ref = receiptEndTime_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        receiptEndTime_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string receiptStartTime = 9;
    public static final int RECEIPTSTARTTIME_FIELD_NUMBER = 9;
    private Object receiptStartTime_;

    public boolean hasReceiptStartTime() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }

    public String getReceiptStartTime() {
      Object ref = receiptStartTime_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          receiptStartTime_ = s;
        }
        return s;
      }
    }

    private ByteString getReceiptStartTimeBytes() {
      Object ref = receiptStartTime_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        receiptStartTime_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string sid = 10;
    public static final int SID_FIELD_NUMBER = 10;
    /**
     * Presence bit 0x200; same lazy conversion in both directions as brandLogo_.
     */
    private Object sid_;

    public boolean hasSid() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }

    public String getSid() {
      Object ref = sid_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          sid_ = s;
        }
        return s;
      }
    }

    private ByteString getSidBytes() {
      Object ref = sid_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        sid_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string startTime = 11;
    public static final int STARTTIME_FIELD_NUMBER = 11;
    private Object startTime_;

    public boolean hasStartTime() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }

    public String getStartTime() {
      Object ref = startTime_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          startTime_ = s;
        }
        return s;
      }
    }

    private ByteString getStartTimeBytes() {
      Object ref = startTime_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        startTime_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional int32 type = 12;
    public static final int TYPE_FIELD_NUMBER = 12;
    /**
     * The only numeric field of an item, encoded as a varint; presence bit 0x800.
     */
    private int type_;

    public boolean hasType() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }

    public int getType() {
      return type_;
    }

    // optional string brandName = 13;
    public static final int BRANDNAME_FIELD_NUMBER = 13;
    /**
     * Field 13, presence bit 0x1000, the highest bit used by this message.
     */
    private Object brandName_;

    public boolean hasBrandName() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }

    public String getBrandName() {
      Object ref = brandName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          brandName_ = s;
        }
        return s;
      }
    }

    private ByteString getBrandNameBytes() {
      Object ref = brandName_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        brandName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Every string becomes "" and type becomes 0. This runs only for the default instance, which
     * is where the builder's clear methods take their string defaults from.
     */
    private void initFields() {
      brandLogo_ = "";
      brandNamePy_ = "";
      cid_ = "";
      createdTime_ = "";
      endTime_ = "";
      cardid_ = "";
      isChain_ = "";
      receiptEndTime_ = "";
      receiptStartTime_ = "";
      sid_ = "";
      startTime_ = "";
      type_ = 0;
      brandName_ = "";
    }
    /**
     * Same cache encoding as in Card_Search: -1 means not yet computed, 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * No field is required, so this returns true on every call.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes only the fields whose presence bit is set, in field-number order. The strings are
     * written as raw bytes through the getXBytes methods, which replace each cached String with
     * its encoded form as a side effect.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Fills memoizedSerializedSize first. Since the size pass has already converted every set
      // string to a ByteString, the writes below reuse those bytes.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getBrandLogoBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getBrandNamePyBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getCidBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getCreatedTimeBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getEndTimeBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getCardidBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(7, getIsChainBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBytes(8, getReceiptEndTimeBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeBytes(9, getReceiptStartTimeBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeBytes(10, getSidBytes());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeBytes(11, getStartTimeBytes());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeInt32(12, type_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeBytes(13, getBrandNameBytes());
      }
    }

    /**
     * -1 means not yet computed; every later call returns the cached sum.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Example: brandLogo = "abc" costs a tag byte, a length byte and 3 bytes, 5 in all; type = 1
     * costs 2 bytes; the total is 7. All thirteen tags fit in one byte because the largest, 106,
     * is below 128.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // The call to getBrandLogoBytes here also caches the encoded bytes that writeTo reuses.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream.computeBytesSize(1, getBrandLogoBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream.computeBytesSize(2, getBrandNamePyBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream.computeBytesSize(3, getCidBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream.computeBytesSize(4, getCreatedTimeBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream.computeBytesSize(5, getEndTimeBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream.computeBytesSize(6, getCardidBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream.computeBytesSize(7, getIsChainBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream.computeBytesSize(8, getReceiptEndTimeBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += CodedOutputStream.computeBytesSize(9, getReceiptStartTimeBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += CodedOutputStream.computeBytesSize(10, getSidBytes());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += CodedOutputStream.computeBytesSize(11, getStartTimeBytes());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += CodedOutputStream.computeInt32Size(12, type_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += CodedOutputStream.computeBytesSize(13, getBrandNameBytes());
      }
      memoizedSerializedSize = size;
      return size;
    }

    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Same parse path as Card_Search: a fresh builder, mergeFrom, then buildParsed.
     */
    public static Card_Search_Items parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Card_Search_Items parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static Card_Search_Items parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Card_Search_Items parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static Card_Search_Items parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Card_Search_Items parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null when the stream ends before a length prefix; otherwise reads exactly one
     * length-prefixed item.
     */
    public static Card_Search_Items parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Card_Search_Items parseDelimitedFrom(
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
    public static Card_Search_Items parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Card_Search_Items parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    /**
     * Each call returns a new builder with every field unset and holding its default.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(Card_Search_Items prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Mutable side of Card_Search_Items. Its bitField0_ uses the same bit layout as the message,
     * and it holds nothing like the list-ownership bit of the outer builder.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<Card_Search_Items, Builder>
        implements Card_Search_ItemsOrBuilder {
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets every field to "" or 0 and clears its presence bit, leaving the builder equal to a
       * new one.
       */
      public Builder clear() {
        super.clear();
        brandLogo_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        brandNamePy_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        cid_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        createdTime_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        endTime_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        cardid_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        isChain_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        receiptEndTime_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        receiptStartTime_ = "";
        bitField0_ = (bitField0_ & ~0x00000100);
        sid_ = "";
        bitField0_ = (bitField0_ & ~0x00000200);
        startTime_ = "";
        bitField0_ = (bitField0_ & ~0x00000400);
        type_ = 0;
        bitField0_ = (bitField0_ & ~0x00000800);
        brandName_ = "";
        bitField0_ = (bitField0_ & ~0x00001000);
        return this;
      }

      /**
       * The copy holds the same String or ByteString objects as this builder; both types are
       * immutable, so changing one builder later doesn't affect the other.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Card_Search_Items getDefaultInstanceForType() {
        return Card_Search_Items.getDefaultInstance();
      }

      /**
       * Cannot throw for this message, since isInitialized returns true.
       */
      public Card_Search_Items build() {
        Card_Search_Items result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Parse-side build: an incomplete message would be reported as
       * InvalidProtocolBufferException, though with no required fields that doesn't happen.
       */
      private Card_Search_Items buildParsed()
          throws InvalidProtocolBufferException {
        Card_Search_Items result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Copies every value, even unset ones that still hold defaults, but only the set bits carry
       * over, so the message reports the same fields as present. The builder is not reset.
       */
      public Card_Search_Items buildPartial() {
        Card_Search_Items result = new Card_Search_Items(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.brandLogo_ = brandLogo_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.brandNamePy_ = brandNamePy_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.cid_ = cid_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.createdTime_ = createdTime_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.endTime_ = endTime_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.cardid_ = cardid_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.isChain_ = isChain_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.receiptEndTime_ = receiptEndTime_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.receiptStartTime_ = receiptStartTime_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.sid_ = sid_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.startTime_ = startTime_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000800;
        }
        result.type_ = type_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.brandName_ = brandName_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Each field set in other overwrites this builder's value; fields unset in other keep their
       * current value here. Strings come through other's getters, so they arrive already decoded
       * as Strings.
       */
      public Builder mergeFrom(Card_Search_Items other) {
        // Identity check only; merging any other message, even one with every field unset, walks
        // through the field checks.
        if (other == Card_Search_Items.getDefaultInstance()) return this;
        if (other.hasBrandLogo()) {
          setBrandLogo(other.getBrandLogo());
        }
        if (other.hasBrandNamePy()) {
          setBrandNamePy(other.getBrandNamePy());
        }
        if (other.hasCid()) {
          setCid(other.getCid());
        }
        if (other.hasCreatedTime()) {
          setCreatedTime(other.getCreatedTime());
        }
        if (other.hasEndTime()) {
          setEndTime(other.getEndTime());
        }
        if (other.hasCardid()) {
          setCardid(other.getCardid());
        }
        if (other.hasIsChain()) {
          setIsChain(other.getIsChain());
        }
        if (other.hasReceiptEndTime()) {
          setReceiptEndTime(other.getReceiptEndTime());
        }
        if (other.hasReceiptStartTime()) {
          setReceiptStartTime(other.getReceiptStartTime());
        }
        if (other.hasSid()) {
          setSid(other.getSid());
        }
        if (other.hasStartTime()) {
          setStartTime(other.getStartTime());
        }
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasBrandName()) {
          setBrandName(other.getBrandName());
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses fields until the input ends. Tags 10, 18, 26, ..., 106 are (field number << 3) | 2
       * for the length-delimited strings, and 96 is (12 << 3) | 0 for the varint type. Repeated
       * occurrences of a field keep the last value.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 once the input is exhausted, which ends the item.
            case 0:

              return this;
            // Fields with unknown tags are skipped; a false result, given for an end-group tag,
            // ends this item early.
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {

                return this;
              }
              break;
            }
            // Raw bytes are stored as a ByteString, and UTF-8 decoding waits until a getter asks
            // for a String.
            case 10: {
              bitField0_ |= 0x00000001;
              brandLogo_ = input.readBytes();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              brandNamePy_ = input.readBytes();
              break;
            }
            case 26: {
              bitField0_ |= 0x00000004;
              cid_ = input.readBytes();
              break;
            }
            case 34: {
              bitField0_ |= 0x00000008;
              createdTime_ = input.readBytes();
              break;
            }
            case 42: {
              bitField0_ |= 0x00000010;
              endTime_ = input.readBytes();
              break;
            }
            case 50: {
              bitField0_ |= 0x00000020;
              cardid_ = input.readBytes();
              break;
            }
            case 58: {
              bitField0_ |= 0x00000040;
              isChain_ = input.readBytes();
              break;
            }
            case 66: {
              bitField0_ |= 0x00000080;
              receiptEndTime_ = input.readBytes();
              break;
            }
            case 74: {
              bitField0_ |= 0x00000100;
              receiptStartTime_ = input.readBytes();
              break;
            }
            case 82: {
              bitField0_ |= 0x00000200;
              sid_ = input.readBytes();
              break;
            }
            case 90: {
              bitField0_ |= 0x00000400;
              startTime_ = input.readBytes();
              break;
            }
            // 96 is field 12 with wire type 0: (12 << 3) | 0.
            case 96: {
              bitField0_ |= 0x00000800;
              type_ = input.readInt32();
              break;
            }
            // 106 is field 13 with wire type 2: (13 << 3) | 2.
            case 106: {
              bitField0_ |= 0x00001000;
              brandName_ = input.readBytes();
              break;
            }
          }
        }
      }

      /**
       * Presence bits with the same layout as the message's bitField0_; buildPartial copies each
       * bit that is set.
       */
      private int bitField0_;

      // optional string brandLogo = 1;
      private Object brandLogo_ = "";
      public boolean hasBrandLogo() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Unlike the message getter, this caches the decoded String even when the bytes are invalid
       * UTF-8, so the replacement characters then stay and are what a later build writes.
       */
      public String getBrandLogo() {
        Object ref = brandLogo_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          brandLogo_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null; an empty string is accepted and still marks the field as present.
       */
      public Builder setBrandLogo(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        brandLogo_ = value;

        return this;
      }
      /**
       * Resets to the default instance's value, which initFields set to "".
       */
      public Builder clearBrandLogo() {
        bitField0_ = (bitField0_ & ~0x00000001);
        brandLogo_ = getDefaultInstance().getBrandLogo();

        return this;
      }
      /**
       * Package-private raw-bytes setter: it has no null check and stores the bytes undecoded
       * until a getter asks for a String.
       */
      void setBrandLogo(ByteString value) {
        bitField0_ |= 0x00000001;
        brandLogo_ = value;

      }

      // optional string brandNamePy = 2;
      private Object brandNamePy_ = "";
      public boolean hasBrandNamePy() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public String getBrandNamePy() {
        Object ref = brandNamePy_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          brandNamePy_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setBrandNamePy(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        brandNamePy_ = value;

        return this;
      }
      public Builder clearBrandNamePy() {
        bitField0_ = (bitField0_ & ~0x00000002);
        brandNamePy_ = getDefaultInstance().getBrandNamePy();

        return this;
      }
      void setBrandNamePy(ByteString value) {
        bitField0_ |= 0x00000002;
        brandNamePy_ = value;

      }

      // optional string cid = 3;
      private Object cid_ = "";
      public boolean hasCid() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public String getCid() {
        Object ref = cid_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          cid_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Same null check and presence marking as setBrandLogo, using bit 0x4.
       */
      public Builder setCid(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        cid_ = value;

        return this;
      }
      public Builder clearCid() {
        bitField0_ = (bitField0_ & ~0x00000004);
        cid_ = getDefaultInstance().getCid();

        return this;
      }
      void setCid(ByteString value) {
        bitField0_ |= 0x00000004;
        cid_ = value;

      }

      // optional string createdTime = 4;
      private Object createdTime_ = "";
      public boolean hasCreatedTime() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public String getCreatedTime() {
        Object ref = createdTime_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          createdTime_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setCreatedTime(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        createdTime_ = value;

        return this;
      }
      /**
       * Clearing drops the presence bit, so writeTo leaves the field out entirely rather than
       * writing "".
       */
      public Builder clearCreatedTime() {
        bitField0_ = (bitField0_ & ~0x00000008);
        createdTime_ = getDefaultInstance().getCreatedTime();

        return this;
      }
      void setCreatedTime(ByteString value) {
        bitField0_ |= 0x00000008;
        createdTime_ = value;

      }

      // optional string endTime = 5;
      private Object endTime_ = "";
      public boolean hasEndTime() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public String getEndTime() {
        Object ref = endTime_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          endTime_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setEndTime(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        endTime_ = value;

        return this;
      }
      public Builder clearEndTime() {
        bitField0_ = (bitField0_ & ~0x00000010);
        endTime_ = getDefaultInstance().getEndTime();

        return this;
      }
      void setEndTime(ByteString value) {
        bitField0_ |= 0x00000010;
        endTime_ = value;

      }

      // optional string cardid = 6;
      private Object cardid_ = "";
      public boolean hasCardid() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public String getCardid() {
        Object ref = cardid_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          cardid_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Sets bit 0x20; an empty string still counts as present and is written as a zero-length
       * field.
       */
      public Builder setCardid(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        cardid_ = value;

        return this;
      }
      public Builder clearCardid() {
        bitField0_ = (bitField0_ & ~0x00000020);
        cardid_ = getDefaultInstance().getCardid();

        return this;
      }
      void setCardid(ByteString value) {
        bitField0_ |= 0x00000020;
        cardid_ = value;

      }

      // optional string isChain = 7;
      private Object isChain_ = "";
      public boolean hasIsChain() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public String getIsChain() {
        Object ref = isChain_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          isChain_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setIsChain(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000040;
        isChain_ = value;

        return this;
      }
      public Builder clearIsChain() {
        bitField0_ = (bitField0_ & ~0x00000040);
        isChain_ = getDefaultInstance().getIsChain();

        return this;
      }
      void setIsChain(ByteString value) {
        bitField0_ |= 0x00000040;
        isChain_ = value;

      }

      // optional string receiptEndTime = 8;
      private Object receiptEndTime_ = "";
      public boolean hasReceiptEndTime() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public String getReceiptEndTime() {
        Object ref = receiptEndTime_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          receiptEndTime_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setReceiptEndTime(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000080;
        receiptEndTime_ = value;

        return this;
      }
      public Builder clearReceiptEndTime() {
        // Clearing only the presence bit would leave the old text, so the value is also reset to
        // the default "".
        bitField0_ = (bitField0_ & ~0x00000080);
        receiptEndTime_ = getDefaultInstance().getReceiptEndTime();

        return this;
      }
      void setReceiptEndTime(ByteString value) {
        bitField0_ |= 0x00000080;
        receiptEndTime_ = value;

      }

      // optional string receiptStartTime = 9;
      private Object receiptStartTime_ = "";
      public boolean hasReceiptStartTime() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public String getReceiptStartTime() {
        Object ref = receiptStartTime_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          receiptStartTime_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setReceiptStartTime(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000100;
        receiptStartTime_ = value;

        return this;
      }
      public Builder clearReceiptStartTime() {
        bitField0_ = (bitField0_ & ~0x00000100);
        receiptStartTime_ = getDefaultInstance().getReceiptStartTime();

        return this;
      }
      void setReceiptStartTime(ByteString value) {
        bitField0_ |= 0x00000100;
        receiptStartTime_ = value;

      }

      // optional string sid = 10;
      private Object sid_ = "";
      public boolean hasSid() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      public String getSid() {
        Object ref = sid_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          sid_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Sets bit 0x200 and replaces any stored bytes with the given String.
       */
      public Builder setSid(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000200;
        sid_ = value;

        return this;
      }
      public Builder clearSid() {
        bitField0_ = (bitField0_ & ~0x00000200);
        sid_ = getDefaultInstance().getSid();

        return this;
      }
      void setSid(ByteString value) {
        bitField0_ |= 0x00000200;
        sid_ = value;

      }

      // optional string startTime = 11;
      private Object startTime_ = "";
      public boolean hasStartTime() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      public String getStartTime() {
        Object ref = startTime_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          startTime_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setStartTime(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000400;
        startTime_ = value;

        return this;
      }
      public Builder clearStartTime() {
        bitField0_ = (bitField0_ & ~0x00000400);
        startTime_ = getDefaultInstance().getStartTime();

        return this;
      }
      void setStartTime(ByteString value) {
        bitField0_ |= 0x00000400;
        startTime_ = value;

      }

      // optional int32 type = 12;
      private int type_ ;
      public boolean hasType() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      public int getType() {
        return type_;
      }
      /**
       * Marks the field as set even for 0, so an explicit 0 is written while an unset type is left
       * out.
       */
      public Builder setType(int value) {
        bitField0_ |= 0x00000800;
        type_ = value;

        return this;
      }
      /**
       * Clears the presence bit and resets type to 0; an ordinary int needs no lookup in the
       * default instance.
       */
      public Builder clearType() {
        bitField0_ = (bitField0_ & ~0x00000800);
        type_ = 0;

        return this;
      }

      // optional string brandName = 13;
      private Object brandName_ = "";
      public boolean hasBrandName() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      public String getBrandName() {
        Object ref = brandName_;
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
        bitField0_ |= 0x00001000;
        brandName_ = value;

        return this;
      }
      public Builder clearBrandName() {
        bitField0_ = (bitField0_ & ~0x00001000);
        brandName_ = getDefaultInstance().getBrandName();

        return this;
      }
      /**
       * Like the other raw-bytes setters, it stores the ByteString undecoded; getBrandName turns
       * it into a String on first use.
       */
      void setBrandName(ByteString value) {
        bitField0_ |= 0x00001000;
        brandName_ = value;

      }
    }

    static {
      // Creates the default item without a builder and fills every field with its default;
      // getDefaultInstance and the builders' clear methods depend on it.
      defaultInstance = new Card_Search_Items(true);
      defaultInstance.initFields();
    }
  }
}
