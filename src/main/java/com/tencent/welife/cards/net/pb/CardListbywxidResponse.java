/*
 * Defines protobuf-lite message classes for a card list reply. The top-level message has an
 * optional total and a repeated list of result records, and each record carries 43 optional
 * singular fields plus six repeated nested record types. Each message type pairs an immutable
 * message class with a Builder. Parsing runs a static parseFrom helper through a new Builder's tag
 * loop and then buildPartial; serialization calls getSerializedSize, which caches sizes and UTF-8
 * bytes, and then writeTo emits the set fields in field-number order. A bit in an int word tracks
 * whether each optional field is present, and builders use further bits to mark repeated lists
 * they own privately, copying a shared list before its first change.
 */
package com.tencent.welife.cards.net.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.UnmodifiableLazyStringList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Protobuf-lite messages Card_ListByWxid, Card_ListByWxid_Item_Result and its item types. */
public final class CardListbywxidResponse {
  /**
   * Private, so the enclosing type cannot be instantiated; it serves only as a namespace for the
   * nested interfaces and message classes below.
   */
  private CardListbywxidResponse() {}
  /**
   * Takes part in the usual protobuf registration pattern but adds nothing, since none of the
   * message types here declare extensions; the registry passed in is left unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  /**
   * Read-only accessors shared by Card_ListByWxid and its Builder, so code that only reads can
   * accept either a finished message or one still being filled in.
   */
  public interface Card_ListByWxidOrBuilder extends MessageLiteOrBuilder {
    /**
     * hasTotal reports whether field 1 was set or parsed; getTotal returns 0 both when absent and
     * when explicitly set to 0, so only hasTotal tells those two cases apart.
     */
    boolean hasTotal();
    int getTotal();

    /**
     * List accessors for repeated field 2; getResult takes a zero-based index below
     * getResultCount().
     */
    List<Card_ListByWxid_Item_Result> getResultList();
    int getResultCount();
    Card_ListByWxid_Item_Result getResult(int index);
  }
  /**
   * Immutable top-level reply: optional int32 total (field 1) and repeated
   * Card_ListByWxid_Item_Result entries (field 2). Instances come from Builder.buildPartial or the
   * static parse helpers, and the builder assigns the private fields directly right after
   * construction.
   */
  public static final class Card_ListByWxid extends
      GeneratedMessageLite implements Card_ListByWxidOrBuilder {
    /**
     * Fixed at 0 so Java serialization of this class uses a stable UID rather than one computed
     * from its members.
     */
    private static final long serialVersionUID = 0L;
    /**
     * Used by Builder.buildPartial; the base constructor receives the builder, and buildPartial
     * then writes total_, result_ and bitField0_ into the new instance itself.
     */
    private Card_ListByWxid(Builder builder) {
      super(builder);
    }
    /**
     * Used by the static initializer to make the default instance; its fields keep Java defaults
     * (a null list) until initFields runs right after.
     */
    private Card_ListByWxid(boolean noInit) {}

    /**
     * Shared empty message with total 0 and an empty result list; Builder.mergeFrom compares
     * against it by identity to skip merging, and builders report it as their default instance.
     */
    private static final Card_ListByWxid defaultInstance;
    public static Card_ListByWxid getDefaultInstance() {
      return defaultInstance;
    }

    /**
     * Instance-level way to reach the same shared default, for code that holds a message object
     * rather than the class.
     */
    public Card_ListByWxid getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Presence bits for optional scalars; here only bit 0x00000001 (total) is used, because the
     * repeated result field is judged by list size instead.
     */
    private int bitField0_;
    /**
     * Field number on the wire; with wire type 0 (varint) it becomes tag 8 = 1 << 3 | 0, the case
     * the parser switches on.
     */
    public static final int TOTAL_FIELD_NUMBER = 1;
    private int total_;
    public boolean hasTotal() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns the stored value without checking presence, so an unset total reads as 0.
     */
    public int getTotal() {
      return total_;
    }

    /**
     * Field 2 is length-delimited (wire type 2), which gives tag 18 = 2 << 3 | 2 in the parser.
     */
    public static final int RESULT_FIELD_NUMBER = 2;
    /**
     * Holds Collections.emptyList(), a list wrapped unmodifiable by buildPartial, or a list
     * adopted by reference from another message during a merge; none of these accept additions.
     */
    private List<Card_ListByWxid_Item_Result> result_;
    /**
     * Hands out the stored list itself rather than a copy; trying to change it throws
     * UnsupportedOperationException because of how initFields and buildPartial set it.
     */
    public List<Card_ListByWxid_Item_Result> getResultList() {
      return result_;
    }
    public int getResultCount() {
      return result_.size();
    }
    /**
     * Delegates to List.get, so an index outside 0..getResultCount()-1 throws
     * IndexOutOfBoundsException.
     */
    public Card_ListByWxid_Item_Result getResult(int index) {
      return result_.get(index);
    }

    /**
     * Gives the default instance non-null field values; messages made through the Builder get
     * their values from buildPartial instead.
     */
    private void initFields() {
      total_ = 0;
      result_ = Collections.emptyList();
    }
    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means initialized, so the check is
     * not repeated on later calls.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * With no required fields in this message, the first call records 1 and returns true, and
     * later calls read the cached byte.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Emits present fields in field-number order: total first if its bit is set, then one
     * length-delimited record per result element in list order.
     */
    public void writeTo(CodedOutputStream output)
        throws java.io.IOException {
      // Called for its side effect: it fills memoizedSerializedSize here and in the nested
      // results, so the length prefixes that writeMessage writes below come from cached sizes.
      getSerializedSize();
      // An explicitly set 0 is still written (tag 8 then one zero byte) because the test is the
      // presence bit, not the value.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, total_);
      }
      // Each element is written as tag 18, its varint byte length and then its own fields; an
      // empty list writes nothing for field 2.
      for (int i = 0; i < result_.size(); i++) {
        output.writeMessage(2, result_.get(i));
      }
    }

    /**
     * Byte-count cache, -1 until first computed; it can be reused because a built message's fields
     * are not reassigned after buildPartial returns it.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Sums tag and payload sizes of the present fields. Example: total = 5 and one empty result
     * give computeInt32Size = 2 (tag 8, value 5) plus computeMessageSize = 2 (tag 18, length 0),
     * so 4 bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Int32 values are varint-encoded with sign extension, so a negative total costs 11 bytes (1
      // tag byte plus 10 value bytes), while 0..127 costs 2.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
            .computeInt32Size(1, total_);
      }
      // Each result's share includes its tag, its length prefix and the nested body, whose size
      // computeMessageSize takes from that message's own memoized getSerializedSize.
      for (int i = 0; i < result_.size(); i++) {
        size += CodedOutputStream
            .computeMessageSize(2, result_.get(i));
      }
      // Stored so writeTo and an enclosing message's size calculation reuse the number instead of
      // walking the fields again.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Java serialization hook; defers to GeneratedMessageLite's writeReplace, which picks the
     * object ObjectOutputStream actually writes.
     */
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Parses one complete message from a ByteString: a fresh builder merges the bytes, then
     * buildParsed returns the message. Malformed bytes surface as InvalidProtocolBufferException
     * from the merge step.
     */
    public static Card_ListByWxid parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    /**
     * Same as the single-argument form; the registry is passed down to nested parsing but has no
     * extensions of these types to apply.
     */
    public static Card_ListByWxid parseFrom(ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
          .buildParsed();
    }
    /**
     * Byte-array form; the whole array is taken as one message, so bytes past a logical end are
     * read as further fields rather than ignored.
     */
    public static Card_ListByWxid parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    /**
     * Byte-array parse with a registry, otherwise identical to the overload above.
     */
    public static Card_ListByWxid parseFrom(byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
          .buildParsed();
    }
    /**
     * Reads the stream up to its end as a single message; several messages sharing one stream need
     * parseDelimitedFrom instead.
     */
    public static Card_ListByWxid parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    /**
     * Stream parse with a registry; like the overload above it consumes the stream to its end.
     */
    public static Card_ListByWxid parseFrom(java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
          .buildParsed();
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes; returns null instead of
     * throwing when the stream is already at its end before the prefix, which lets callers loop
     * until null.
     */
    public static Card_ListByWxid parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    /**
     * Delimited read with a registry; the null-at-end rule matches the overload above.
     */
    public static Card_ListByWxid parseDelimitedFrom(java.io.InputStream input,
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
     * Parses from an already wrapped CodedInputStream, consuming tags until it reports end of
     * input (tag 0) or an end-group tag.
     */
    public static Card_ListByWxid parseFrom(CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    /**
     * CodedInputStream parse with a registry, otherwise the same as the overload above.
     */
    public static Card_ListByWxid parseFrom(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
          .buildParsed();
    }

    /**
     * Returns a new builder whose fields hold their defaults and whose presence bits are clear;
     * builders are not shared between calls.
     */
    public static Builder newBuilder() {
      return Builder.create();
    }
    /**
     * Instance hook required by the message interface; it ignores this message's contents and
     * returns an empty builder.
     */
    public Builder newBuilderForType() {
      return newBuilder();
    }
    /**
     * Starts from a copy of the prototype's set fields; its result list is adopted by reference,
     * so the builder copies it on its first change.
     */
    public static Builder newBuilder(Card_ListByWxid prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Builder seeded from this message, so callers can change a few fields and build a new message
     * while this one stays as it is.
     */
    public Builder toBuilder() {
      return newBuilder(this);
    }

    /**
     * Mutable counterpart of Card_ListByWxid. Bit 0x00000001 of bitField0_ marks total as set; bit
     * 0x00000002 does not mark presence but records that result_ is an ArrayList this builder
     * created and may change in place.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<Card_ListByWxid, Builder>
        implements Card_ListByWxidOrBuilder {
      private int bitField0_;
      private int total_;
      /**
       * Starts as the shared immutable empty list; ensureResultIsMutable swaps in a private
       * ArrayList before the first change.
       */
      private List<Card_ListByWxid_Item_Result> result_ = Collections.emptyList();

      /**
       * Private; builders are obtained through create(), which Card_ListByWxid.newBuilder() calls.
       */
      private Builder() {}

      private static Builder create() {
        return new Builder();
      }

      /**
       * Returns the builder to its freshly created state: total 0 with its bit cleared, and
       * result_ back to the shared empty list with the ownership bit cleared.
       */
      public Builder clear() {
        super.clear();
        total_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        result_ = Collections.emptyList();
        // Clearing the ownership bit matters: without it a later add would try to modify
        // Collections.emptyList() in place and throw.
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      /**
       * Copies by building a partial message and merging it into a new builder. buildPartial
       * freezes this builder's list, so afterwards both builders share it until one of them
       * changes it and makes its own copy.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      /**
       * Lets generic builder code find the empty message of this type.
       */
      public Card_ListByWxid getDefaultInstanceForType() {
        return Card_ListByWxid.getDefaultInstance();
      }

      /**
       * Checks the partial result with isInitialized and throws UninitializedMessageException if
       * it fails; for this message type the check returns true.
       */
      public Card_ListByWxid build() {
        Card_ListByWxid result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Parse-path version of build used by the static parse helpers: a failed check is reported
       * as InvalidProtocolBufferException, the exception type parse callers already handle.
       */
      private Card_ListByWxid buildParsed()
          throws InvalidProtocolBufferException {
        Card_ListByWxid result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Creates the message and moves state across. Presence is copied into a fresh word so that
       * only real presence bits reach the message; the builder's ownership bit 0x00000002 is not
       * among them.
       */
      public Card_ListByWxid buildPartial() {
        Card_ListByWxid result = new Card_ListByWxid(this);
        // Snapshot of the builder's bits, taken before the list step below changes bitField0_.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // The value is copied even when unset; the message then returns it from getTotal while
        // hasTotal stays false.
        result.total_ = total_;
        // When the builder owns a mutable list, it is wrapped unmodifiable for the message and the
        // ownership bit is cleared, so a later change through this builder first copies the list
        // instead of altering the message's contents.
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          result_ = Collections.unmodifiableList(result_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        // Message and builder now share one list object; the cleared bit is what keeps the
        // message's view from changing.
        result.result_ = result_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Overlays other onto this builder: set scalars replace current values, and result elements
       * are appended after the existing ones. Merging the shared default instance returns at once
       * through the identity check.
       */
      public Builder mergeFrom(Card_ListByWxid other) {
        if (other == Card_ListByWxid.getDefaultInstance()) return this;
        // Unset fields in other leave this builder's values alone, while a total explicitly set to
        // 0 in other does overwrite.
        if (other.hasTotal()) {
          setTotal(other.getTotal());
        }
        if (!other.result_.isEmpty()) {
          // Empty here: adopt other's immutable list by reference and mark it not owned, avoiding
          // a copy. Example: an empty builder merging a message with 3 results ends up holding
          // that same 3-element list object.
          if (result_.isEmpty()) {
            result_ = other.result_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            // Both non-empty: copy on write, then append, so merging lists of 2 and 3 gives 5
            // entries with this builder's 2 first.
            ensureResultIsMutable();
            result_.addAll(other.result_);
          }
        }
        return this;
      }

      /**
       * Builder-side check mirroring the message: nothing is required, so it returns true.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Tag-dispatch parse loop. Each pass reads one tag and handles its field; a scalar read
       * twice keeps the later value, and repeated entries append. The loop ends on tag 0 or when
       * parseUnknownField returns false, and malformed input throws an IOException from the
       * stream.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          // readTag yields field_number << 3 | wire_type, or 0 at the end of the input or of the
          // current length-limited nested message.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              // Tags not listed below go to parseUnknownField, which consumes them; a false return
              // signals an end-group tag and stops this message. Nothing in this builder keeps
              // such fields, so writeTo does not emit them.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            // Tag 8 = field 1 as a varint: sets the total presence bit and reads a signed 32-bit
            // value.
            case 8: {
              bitField0_ |= 0x00000001;
              total_ = input.readInt32();
              break;
            }
            // Tag 18 = field 2, length-delimited: each occurrence adds one result record.
            case 18: {
              Card_ListByWxid_Item_Result.Builder subBuilder =
                  Card_ListByWxid_Item_Result.newBuilder();
              // readMessage reads the length prefix, limits the stream to that many bytes and runs
              // the sub-builder's own tag loop inside that limit.
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial is used rather than build, so the nested record is added without an
              // initialization check; addResult makes result_ owned before appending.
              addResult(subBuilder.buildPartial());
              break;
            }
          }
        }
      }

      /**
       * The builder's own presence and value accessors read the builder's fields, so they reflect
       * changes made since it was created.
       */
      public boolean hasTotal() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getTotal() {
        return total_;
      }
      /**
       * Stores the value and sets bit 0x00000001, so even 0 is written by the built message.
       */
      public Builder setTotal(int value) {
        bitField0_ |= 0x00000001;
        total_ = value;
        return this;
      }
      /**
       * Clears presence and restores 0, leaving total out of the next built message.
       */
      public Builder clearTotal() {
        bitField0_ = (bitField0_ & ~0x00000001);
        total_ = 0;
        return this;
      }

      /**
       * Copy-on-write guard: if result_ is not yet owned (shared empty list, adopted list, or a
       * list already handed to a built message), it is copied into a new ArrayList and the
       * ownership bit is set. Runs before each in-place change.
       */
      private void ensureResultIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          result_ = new ArrayList<Card_ListByWxid_Item_Result>(result_);
          bitField0_ |= 0x00000002;
        }
      }
      /**
       * Read-only view over the live list; adds made later through this builder show up in a view
       * taken earlier, as long as no copy-on-write has replaced result_ in between.
       */
      public List<Card_ListByWxid_Item_Result> getResultList() {
        return Collections.unmodifiableList(result_);
      }
      public int getResultCount() {
        return result_.size();
      }
      /**
       * Same bounds rule as the message getter: an index outside 0..getResultCount()-1 throws.
       */
      public Card_ListByWxid_Item_Result getResult(int index) {
        return result_.get(index);
      }
      /**
       * Replaces an element in place; null is rejected with NullPointerException before the list
       * is touched, and an index outside the list throws from ArrayList.set.
       */
      public Builder setResult(int index, Card_ListByWxid_Item_Result value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureResultIsMutable();
        result_.set(index, value);
        return this;
      }
      /**
       * Appends one record after a null check; the parser uses this for tag 18.
       */
      public Builder addResult(Card_ListByWxid_Item_Result value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureResultIsMutable();
        result_.add(value);
        return this;
      }
      /**
       * Calls build() on the given builder and appends the result; the builder argument is not
       * kept, so later changes to it do not reach this list.
       */
      public Builder addResult(Card_ListByWxid_Item_Result.Builder builderForValue) {
        ensureResultIsMutable();
        result_.add(builderForValue.build());
        return this;
      }
      /**
       * Makes result_ owned first, then lets the base class's addAll append the values in
       * iteration order.
       */
      public Builder addAllResult(Iterable<? extends Card_ListByWxid_Item_Result> values) {
        ensureResultIsMutable();
        super.addAll(values, result_);
        return this;
      }
      /**
       * Drops the list by swapping in the shared empty list instead of clearing it, so a message
       * that already received the old list keeps its entries.
       */
      public Builder clearResult() {
        result_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
    }

    static {
      // Static setup creates the default instance with the no-init constructor and fills it
      // through initFields, so the default instance exposes 0 and an empty list rather than null
      // fields.
      defaultInstance = new Card_ListByWxid(true);
      defaultInstance.initFields();
    }
  }
  /**
   * Read-only accessors for one result record, shared by the message and its builder; fields 1 to
   * 43 are optional singular values with has/get pairs, and fields 44 to 49 are repeated nested
   * records with list, count and indexed access.
   */
  public interface Card_ListByWxid_Item_ResultOrBuilder extends MessageLiteOrBuilder {
    boolean hasAppCardStyle();
    int getAppCardStyle();

    boolean hasQrid();
    String getQrid();

    boolean hasCardLogo();
    String getCardLogo();

    boolean hasMobileLogo();
    String getMobileLogo();

    boolean hasBigLogo();
    String getBigLogo();

    boolean hasReverseLogo();
    String getReverseLogo();

    boolean hasShareLogo();
    String getShareLogo();

    boolean hasQzoneLink();
    String getQzoneLink();

    boolean hasBlogLink();
    String getBlogLink();

    /**
     * The one int64 field in the record; the other numeric fields are int32 and subscribe is the
     * one boolean.
     */
    boolean hasCreated();
    long getCreated();

    boolean hasUcno();
    String getUcno();

    boolean hasCardid();
    String getCardid();

    boolean hasStatus();
    int getStatus();

    boolean hasBindButton();
    int getBindButton();

    boolean hasBrandPy();
    String getBrandPy();

    boolean hasBrandName();
    String getBrandName();

    boolean hasVerifyType();
    int getVerifyType();

    boolean hasCardAddress();
    String getCardAddress();

    boolean hasContactPhone();
    String getContactPhone();

    boolean hasLocationName();
    String getLocationName();

    boolean hasLocation();
    String getLocation();

    boolean hasShareGift();
    String getShareGift();

    boolean hasCustomerStyle();
    int getCustomerStyle();

    boolean hasUserLevel();
    String getUserLevel();

    boolean hasCardType();
    int getCardType();

    boolean hasTradeLink();
    String getTradeLink();

    boolean hasCardDesLink();
    String getCardDesLink();

    boolean hasApplyShopLink();
    String getApplyShopLink();

    boolean hasModUserLabel();
    String getModUserLabel();

    boolean hasModUserLink();
    String getModUserLink();

    boolean hasScoreNum();
    String getScoreNum();

    boolean hasScoreLink();
    String getScoreLink();

    boolean hasBalanceNum();
    String getBalanceNum();

    boolean hasBalanceLink();
    String getBalanceLink();

    boolean hasBindCardLink();
    String getBindCardLink();

    boolean hasTimeLineLink();
    String getTimeLineLink();

    boolean hasHasBoundCrm();
    int getHasBoundCrm();

    boolean hasSubscribe();
    boolean getSubscribe();

    boolean hasBarCode();
    String getBarCode();

    boolean hasBarCodeType();
    int getBarCodeType();

    boolean hasCid();
    int getCid();

    boolean hasFriendLink();
    String getFriendLink();

    boolean hasShopsNum();
    int getShopsNum();

    /**
     * Repeated fields carry no has method; an absent field and an empty list look the same, with a
     * count of 0.
     */
    List<Card_ListByWxid_Item_Benefits> getBenefitsList();
    int getBenefitsCount();
    Card_ListByWxid_Item_Benefits getBenefits(int index);

    List<Card_ListByWxid_Item_MallBenefits> getMallBenefitsList();
    int getMallBenefitsCount();
    Card_ListByWxid_Item_MallBenefits getMallBenefits(int index);

    List<Card_ListByWxid_Item_Mores> getMoreInfoList();
    int getMoreInfoCount();
    Card_ListByWxid_Item_Mores getMoreInfo(int index);

    List<Card_ListByWxid_Item_Cities> getCitiesList();
    int getCitiesCount();
    Card_ListByWxid_Item_Cities getCities(int index);

    List<Card_ListByWxid_Item_ApplyShop> getApplyShopList();
    int getApplyShopCount();
    Card_ListByWxid_Item_ApplyShop getApplyShop(int index);

    List<Card_ListByWxid_Item_MallLogoWall> getMallLogoWallList();
    int getMallLogoWallCount();
    Card_ListByWxid_Item_MallLogoWall getMallLogoWall(int index);
  }
  /**
   * Immutable result record: 43 optional singular fields (ten int32, one int64, one bool and 31
   * UTF-8 strings) and six repeated nested message lists. String fields are stored as Object
   * holding either a String or a ByteString and converted on demand.
   */
  public static final class Card_ListByWxid_Item_Result extends
      GeneratedMessageLite implements Card_ListByWxid_Item_ResultOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Filled in by Builder.buildPartial, which writes every field and both presence words directly
     * after this constructor returns.
     */
    private Card_ListByWxid_Item_Result(Builder builder) {
      super(builder);
    }
    /**
     * Used by the static initializer for the default instance, whose fields initFields sets
     * afterwards.
     */
    private Card_ListByWxid_Item_Result(boolean noInit) {}

    /**
     * Shared empty record used for identity checks in mergeFrom and as the default-value source
     * for the builder's clear methods.
     */
    private static final Card_ListByWxid_Item_Result defaultInstance;
    public static Card_ListByWxid_Item_Result getDefaultInstance() {
      return defaultInstance;
    }

    public Card_ListByWxid_Item_Result getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Presence bits for fields 1 to 32 in field-number order: field n uses bit 1 << (n - 1), so
     * field 32 (scoreLink) takes the sign bit 0x80000000.
     */
    private int bitField0_;
    /**
     * Presence bits for fields 33 to 43: field n uses 1 << (n - 33), so field 43 (shopsNum) is
     * 0x00000400. The repeated fields 44 to 49 have no presence bits in the message.
     */
    private int bitField1_;
    /**
     * Field 1, int32, tag 8 = 1 << 3 | 0; its presence is bit 0x00000001 of bitField0_.
     */
    public static final int APPCARDSTYLE_FIELD_NUMBER = 1;
    private int appCardStyle_;
    public boolean hasAppCardStyle() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns 0 when unset; hasAppCardStyle separates that from an explicit 0.
     */
    public int getAppCardStyle() {
      return appCardStyle_;
    }

    /**
     * Field 2 is a string on the wire (wire type 2), giving tag 18 in the parser.
     */
    public static final int QRID_FIELD_NUMBER = 2;
    /**
     * Holds a String when set through the builder or after a successful decode, or a ByteString
     * fresh from parsing or after getQridBytes; the other string fields below use the same dual
     * form.
     */
    private java.lang.Object qrid_;
    public boolean hasQrid() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Returns a String either way. Parsed bytes are decoded as UTF-8, and the decoded String
     * replaces the bytes only when they are valid UTF-8, so malformed input keeps its original
     * bytes for re-serialization and is decoded again on each call.
     */
    public String getQrid() {
      java.lang.Object ref = qrid_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // The validity check guards the cache: storing a lossy decoding of invalid bytes would
        // change what writeTo later emits.
        if (Internal.isValidUtf8(bs)) {
          qrid_ = s;
        }
        return s;
      }
    }
    /**
     * Serialization-side accessor: encodes a String as UTF-8 once and stores the ByteString in its
     * place, so writeTo and getSerializedSize share one encoding; a later getQrid decodes it back
     * again.
     */
    private ByteString getQridBytes() {
      java.lang.Object ref = qrid_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        qrid_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Field 3, string, tag 26 = 3 << 3 | 2, presence bit 0x00000004; its getter and byte accessor
     * below convert between String and ByteString as described for qrid.
     */
    public static final int CARDLOGO_FIELD_NUMBER = 3;
    private java.lang.Object cardLogo_;
    public boolean hasCardLogo() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public String getCardLogo() {
      java.lang.Object ref = cardLogo_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          cardLogo_ = s;
        }
        return s;
      }
    }
    private ByteString getCardLogoBytes() {
      java.lang.Object ref = cardLogo_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        cardLogo_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Field 4, string, tag 34, presence bit 0x00000008; stored and converted the same way as the
     * other string fields.
     */
    public static final int MOBILELOGO_FIELD_NUMBER = 4;
    private java.lang.Object mobileLogo_;
    public boolean hasMobileLogo() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public String getMobileLogo() {
      java.lang.Object ref = mobileLogo_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          mobileLogo_ = s;
        }
        return s;
      }
    }
    private ByteString getMobileLogoBytes() {
      java.lang.Object ref = mobileLogo_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        mobileLogo_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Field 5, string, tag 42, presence bit 0x00000010 of bitField0_.
     */
    public static final int BIGLOGO_FIELD_NUMBER = 5;
    private java.lang.Object bigLogo_;
    public boolean hasBigLogo() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public String getBigLogo() {
      java.lang.Object ref = bigLogo_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          bigLogo_ = s;
        }
        return s;
      }
    }
    private ByteString getBigLogoBytes() {
      java.lang.Object ref = bigLogo_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        bigLogo_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Field 6, string, tag 50 = 6 << 3 | 2, presence bit 0x00000020.
     */
    public static final int REVERSELOGO_FIELD_NUMBER = 6;
    private java.lang.Object reverseLogo_;
    public boolean hasReverseLogo() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public String getReverseLogo() {
      java.lang.Object ref = reverseLogo_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          reverseLogo_ = s;
        }
        return s;
      }
    }
    private ByteString getReverseLogoBytes() {
      java.lang.Object ref = reverseLogo_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        reverseLogo_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Field 7, string, tag 58, presence bit 0x00000040.
     */
    public static final int SHARELOGO_FIELD_NUMBER = 7;
    private java.lang.Object shareLogo_;
    public boolean hasShareLogo() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public String getShareLogo() {
      java.lang.Object ref = shareLogo_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          shareLogo_ = s;
        }
        return s;
      }
    }
    private ByteString getShareLogoBytes() {
      java.lang.Object ref = shareLogo_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        shareLogo_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Field 8, string, tag 66, presence bit 0x00000080; the value is kept as an opaque string with
     * no format checks here.
     */
    public static final int QZONELINK_FIELD_NUMBER = 8;
    private java.lang.Object qzoneLink_;
    public boolean hasQzoneLink() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public String getQzoneLink() {
      java.lang.Object ref = qzoneLink_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          qzoneLink_ = s;
        }
        return s;
      }
    }
    private ByteString getQzoneLinkBytes() {
      java.lang.Object ref = qzoneLink_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        qzoneLink_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Field 9, string, tag 74, presence bit 0x00000100.
     */
    public static final int BLOGLINK_FIELD_NUMBER = 9;
    private java.lang.Object blogLink_;
    public boolean hasBlogLink() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public String getBlogLink() {
      java.lang.Object ref = blogLink_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          blogLink_ = s;
        }
        return s;
      }
    }
    private ByteString getBlogLinkBytes() {
      java.lang.Object ref = blogLink_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        blogLink_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Field 10 is the record's only int64: tag 80 = 10 << 3 | 0, presence bit 0x00000200. Its
     * varint length grows with magnitude; 1,000,000,000 takes 5 bytes and negative values take 10.
     */
    public static final int CREATED_FIELD_NUMBER = 10;
    private long created_;
    public boolean hasCreated() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    public long getCreated() {
      return created_;
    }

    /**
     * Field 11, string, tag 90, presence bit 0x00000400.
     */
    public static final int UCNO_FIELD_NUMBER = 11;
    private java.lang.Object ucno_;
    public boolean hasUcno() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    public String getUcno() {
      java.lang.Object ref = ucno_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          ucno_ = s;
        }
        return s;
      }
    }
    private ByteString getUcnoBytes() {
      java.lang.Object ref = ucno_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        ucno_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Field 12, string, tag 98, presence bit 0x00000800.
     */
    public static final int CARDID_FIELD_NUMBER = 12;
    private java.lang.Object cardid_;
    public boolean hasCardid() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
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

    /**
     * Field 13, int32, tag 104 = 13 << 3 | 0, presence bit 0x00001000.
     */
    public static final int STATUS_FIELD_NUMBER = 13;
    private int status_;
    public boolean hasStatus() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    public int getStatus() {
      return status_;
    }

    /**
     * Field 14, int32, tag 112, presence bit 0x00002000.
     */
    public static final int BINDBUTTON_FIELD_NUMBER = 14;
    private int bindButton_;
    public boolean hasBindButton() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    public int getBindButton() {
      return bindButton_;
    }

    /**
     * Field 15, string, tag 122, presence bit 0x00004000; 122 is the last tag here below 128, so
     * this is the last field whose tag fits in one byte.
     */
    public static final int BRANDPY_FIELD_NUMBER = 15;
    private java.lang.Object brandPy_;
    public boolean hasBrandPy() {
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    public String getBrandPy() {
      java.lang.Object ref = brandPy_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          brandPy_ = s;
        }
        return s;
      }
    }
    private ByteString getBrandPyBytes() {
      java.lang.Object ref = brandPy_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        brandPy_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Field 16, string, tag 130, presence bit 0x00008000; 130 exceeds 127, so from here on each
     * tag takes two varint bytes in the size sums.
     */
    public static final int BRANDNAME_FIELD_NUMBER = 16;
    private java.lang.Object brandName_;
    public boolean hasBrandName() {
      return ((bitField0_ & 0x00008000) == 0x00008000);
    }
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

    /**
     * Field 17, int32, tag 136, presence bit 0x00010000.
     */
    public static final int VERIFYTYPE_FIELD_NUMBER = 17;
    private int verifyType_;
    public boolean hasVerifyType() {
      return ((bitField0_ & 0x00010000) == 0x00010000);
    }
    public int getVerifyType() {
      return verifyType_;
    }

    /**
     * Field 18, string, tag 146, presence bit 0x00020000.
     */
    public static final int CARDADDRESS_FIELD_NUMBER = 18;
    private java.lang.Object cardAddress_;
    public boolean hasCardAddress() {
      return ((bitField0_ & 0x00020000) == 0x00020000);
    }
    public String getCardAddress() {
      java.lang.Object ref = cardAddress_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          cardAddress_ = s;
        }
        return s;
      }
    }
    private ByteString getCardAddressBytes() {
      java.lang.Object ref = cardAddress_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        cardAddress_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Field 19, string, tag 154, presence bit 0x00040000; kept as text, so leading zeros or
     * separators survive unchanged.
     */
    public static final int CONTACTPHONE_FIELD_NUMBER = 19;
    private java.lang.Object contactPhone_;
    public boolean hasContactPhone() {
      return ((bitField0_ & 0x00040000) == 0x00040000);
    }
    public String getContactPhone() {
      java.lang.Object ref = contactPhone_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          contactPhone_ = s;
        }
        return s;
      }
    }
    private ByteString getContactPhoneBytes() {
      java.lang.Object ref = contactPhone_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        contactPhone_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Field 20, string, tag 162, presence bit 0x00080000.
     */
    public static final int LOCATIONNAME_FIELD_NUMBER = 20;
    private java.lang.Object locationName_;
    public boolean hasLocationName() {
      return ((bitField0_ & 0x00080000) == 0x00080000);
    }
    public String getLocationName() {
      java.lang.Object ref = locationName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          locationName_ = s;
        }
        return s;
      }
    }
    private ByteString getLocationNameBytes() {
      java.lang.Object ref = locationName_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        locationName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Field 21, string, tag 170, presence bit 0x00100000; the value is carried as a single string
     * with no parsing into parts.
     */
    public static final int LOCATION_FIELD_NUMBER = 21;
    private java.lang.Object location_;
    public boolean hasLocation() {
      return ((bitField0_ & 0x00100000) == 0x00100000);
    }
    public String getLocation() {
      java.lang.Object ref = location_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          location_ = s;
        }
        return s;
      }
    }
    private ByteString getLocationBytes() {
      java.lang.Object ref = location_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        location_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Field 22, string, tag 178, presence bit 0x00200000.
     */
    public static final int SHAREGIFT_FIELD_NUMBER = 22;
    private java.lang.Object shareGift_;
    public boolean hasShareGift() {
      return ((bitField0_ & 0x00200000) == 0x00200000);
    }
    public String getShareGift() {
      java.lang.Object ref = shareGift_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          shareGift_ = s;
        }
        return s;
      }
    }
    private ByteString getShareGiftBytes() {
      java.lang.Object ref = shareGift_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        shareGift_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Field 23, int32, tag 184, presence bit 0x00400000.
     */
    public static final int CUSTOMERSTYLE_FIELD_NUMBER = 23;
    private int customerStyle_;
    public boolean hasCustomerStyle() {
      return ((bitField0_ & 0x00400000) == 0x00400000);
    }
    public int getCustomerStyle() {
      return customerStyle_;
    }

    /**
     * Field 24, string, tag 194, presence bit 0x00800000; carried as text rather than as a number.
     */
    public static final int USERLEVEL_FIELD_NUMBER = 24;
    private java.lang.Object userLevel_;
    public boolean hasUserLevel() {
      return ((bitField0_ & 0x00800000) == 0x00800000);
    }
    public String getUserLevel() {
      java.lang.Object ref = userLevel_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          userLevel_ = s;
        }
        return s;
      }
    }
    private ByteString getUserLevelBytes() {
      java.lang.Object ref = userLevel_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        userLevel_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Field 25, int32, tag 200, presence bit 0x01000000.
     */
    public static final int CARDTYPE_FIELD_NUMBER = 25;
    private int cardType_;
    public boolean hasCardType() {
      return ((bitField0_ & 0x01000000) == 0x01000000);
    }
    public int getCardType() {
      return cardType_;
    }

    /**
     * Field 26, string, tag 210, presence bit 0x02000000.
     */
    public static final int TRADELINK_FIELD_NUMBER = 26;
    private java.lang.Object tradeLink_;
    public boolean hasTradeLink() {
      return ((bitField0_ & 0x02000000) == 0x02000000);
    }
    public String getTradeLink() {
      java.lang.Object ref = tradeLink_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          tradeLink_ = s;
        }
        return s;
      }
    }
    private ByteString getTradeLinkBytes() {
      java.lang.Object ref = tradeLink_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        tradeLink_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Field 27, string, tag 218, presence bit 0x04000000.
     */
    public static final int CARDDESLINK_FIELD_NUMBER = 27;
    private java.lang.Object cardDesLink_;
    public boolean hasCardDesLink() {
      return ((bitField0_ & 0x04000000) == 0x04000000);
    }
    public String getCardDesLink() {
      java.lang.Object ref = cardDesLink_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          cardDesLink_ = s;
        }
        return s;
      }
    }
    private ByteString getCardDesLinkBytes() {
      java.lang.Object ref = cardDesLink_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        cardDesLink_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Field 28, string, tag 226, presence bit 0x08000000; separate from the repeated applyShop
     * records in field 48.
     */
    public static final int APPLYSHOPLINK_FIELD_NUMBER = 28;
    private java.lang.Object applyShopLink_;
    public boolean hasApplyShopLink() {
      return ((bitField0_ & 0x08000000) == 0x08000000);
    }
    public String getApplyShopLink() {
      java.lang.Object ref = applyShopLink_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          applyShopLink_ = s;
        }
        return s;
      }
    }
    private ByteString getApplyShopLinkBytes() {
      java.lang.Object ref = applyShopLink_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        applyShopLink_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Field 29, string, tag 234, presence bit 0x10000000.
     */
    public static final int MODUSERLABEL_FIELD_NUMBER = 29;
    private java.lang.Object modUserLabel_;
    public boolean hasModUserLabel() {
      return ((bitField0_ & 0x10000000) == 0x10000000);
    }
    public String getModUserLabel() {
      java.lang.Object ref = modUserLabel_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          modUserLabel_ = s;
        }
        return s;
      }
    }
    private ByteString getModUserLabelBytes() {
      java.lang.Object ref = modUserLabel_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        modUserLabel_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Field 30, string, tag 242, presence bit 0x20000000.
     */
    public static final int MODUSERLINK_FIELD_NUMBER = 30;
    private java.lang.Object modUserLink_;
    public boolean hasModUserLink() {
      return ((bitField0_ & 0x20000000) == 0x20000000);
    }
    public String getModUserLink() {
      java.lang.Object ref = modUserLink_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          modUserLink_ = s;
        }
        return s;
      }
    }
    private ByteString getModUserLinkBytes() {
      java.lang.Object ref = modUserLink_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        modUserLink_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Field 31 is stored as a string, so this message does no numeric conversion; tag 250,
     * presence bit 0x40000000.
     */
    public static final int SCORENUM_FIELD_NUMBER = 31;
    private java.lang.Object scoreNum_;
    public boolean hasScoreNum() {
      return ((bitField0_ & 0x40000000) == 0x40000000);
    }
    public String getScoreNum() {
      java.lang.Object ref = scoreNum_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          scoreNum_ = s;
        }
        return s;
      }
    }
    private ByteString getScoreNumBytes() {
      java.lang.Object ref = scoreNum_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        scoreNum_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Field 32, string, tag 258, presence bit 0x80000000, the last bit of bitField0_; that mask
     * equals Integer.MIN_VALUE, and the equality test works because both sides are the same int.
     */
    public static final int SCORELINK_FIELD_NUMBER = 32;
    private java.lang.Object scoreLink_;
    public boolean hasScoreLink() {
      return ((bitField0_ & 0x80000000) == 0x80000000);
    }
    public String getScoreLink() {
      java.lang.Object ref = scoreLink_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          scoreLink_ = s;
        }
        return s;
      }
    }
    private ByteString getScoreLinkBytes() {
      java.lang.Object ref = scoreLink_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        scoreLink_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Field 33, string, tag 266; the first field tracked in bitField1_, at bit 0x00000001.
     */
    public static final int BALANCENUM_FIELD_NUMBER = 33;
    private java.lang.Object balanceNum_;
    public boolean hasBalanceNum() {
      return ((bitField1_ & 0x00000001) == 0x00000001);
    }
    public String getBalanceNum() {
      java.lang.Object ref = balanceNum_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          balanceNum_ = s;
        }
        return s;
      }
    }
    private ByteString getBalanceNumBytes() {
      java.lang.Object ref = balanceNum_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        balanceNum_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Field 34, string, tag 274, bit 0x00000002 of bitField1_.
     */
    public static final int BALANCELINK_FIELD_NUMBER = 34;
    private java.lang.Object balanceLink_;
    public boolean hasBalanceLink() {
      return ((bitField1_ & 0x00000002) == 0x00000002);
    }
    public String getBalanceLink() {
      java.lang.Object ref = balanceLink_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          balanceLink_ = s;
        }
        return s;
      }
    }
    private ByteString getBalanceLinkBytes() {
      java.lang.Object ref = balanceLink_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        balanceLink_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Field 35, string, tag 282, bit 0x00000004 of bitField1_.
     */
    public static final int BINDCARDLINK_FIELD_NUMBER = 35;
    private java.lang.Object bindCardLink_;
    public boolean hasBindCardLink() {
      return ((bitField1_ & 0x00000004) == 0x00000004);
    }
    public String getBindCardLink() {
      java.lang.Object ref = bindCardLink_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          bindCardLink_ = s;
        }
        return s;
      }
    }
    private ByteString getBindCardLinkBytes() {
      java.lang.Object ref = bindCardLink_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        bindCardLink_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Field 36, string, tag 290, bit 0x00000008 of bitField1_.
     */
    public static final int TIMELINELINK_FIELD_NUMBER = 36;
    private java.lang.Object timeLineLink_;
    public boolean hasTimeLineLink() {
      return ((bitField1_ & 0x00000008) == 0x00000008);
    }
    public String getTimeLineLink() {
      java.lang.Object ref = timeLineLink_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          timeLineLink_ = s;
        }
        return s;
      }
    }
    private ByteString getTimeLineLinkBytes() {
      java.lang.Object ref = timeLineLink_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        timeLineLink_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Field 37, int32, tag 296, bit 0x00000010 of bitField1_; its presence method reads
     * hasHasBoundCrm because the has prefix is added to the field's own name.
     */
    public static final int HASBOUNDCRM_FIELD_NUMBER = 37;
    private int hasBoundCrm_;
    public boolean hasHasBoundCrm() {
      return ((bitField1_ & 0x00000010) == 0x00000010);
    }
    public int getHasBoundCrm() {
      return hasBoundCrm_;
    }

    /**
     * Field 38, bool, tag 304, bit 0x00000020 of bitField1_; on the wire it is one byte 0 or 1
     * after a two-byte tag, 3 bytes in all.
     */
    public static final int SUBSCRIBE_FIELD_NUMBER = 38;
    private boolean subscribe_;
    public boolean hasSubscribe() {
      return ((bitField1_ & 0x00000020) == 0x00000020);
    }
    public boolean getSubscribe() {
      return subscribe_;
    }

    /**
     * Field 39, string, tag 314, bit 0x00000040 of bitField1_; distinct from the barCode field
     * inside Card_ListByWxid_Item_Benefits.
     */
    public static final int BARCODE_FIELD_NUMBER = 39;
    private java.lang.Object barCode_;
    public boolean hasBarCode() {
      return ((bitField1_ & 0x00000040) == 0x00000040);
    }
    public String getBarCode() {
      java.lang.Object ref = barCode_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          barCode_ = s;
        }
        return s;
      }
    }
    private ByteString getBarCodeBytes() {
      java.lang.Object ref = barCode_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        barCode_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Field 40, int32, tag 320, bit 0x00000080 of bitField1_.
     */
    public static final int BARCODETYPE_FIELD_NUMBER = 40;
    private int barCodeType_;
    public boolean hasBarCodeType() {
      return ((bitField1_ & 0x00000080) == 0x00000080);
    }
    public int getBarCodeType() {
      return barCodeType_;
    }

    /**
     * Field 41, int32, tag 328, bit 0x00000100 of bitField1_.
     */
    public static final int CID_FIELD_NUMBER = 41;
    private int cid_;
    public boolean hasCid() {
      return ((bitField1_ & 0x00000100) == 0x00000100);
    }
    public int getCid() {
      return cid_;
    }

    /**
     * Field 42, string, tag 338, bit 0x00000200 of bitField1_.
     */
    public static final int FRIENDLINK_FIELD_NUMBER = 42;
    private java.lang.Object friendLink_;
    public boolean hasFriendLink() {
      return ((bitField1_ & 0x00000200) == 0x00000200);
    }
    public String getFriendLink() {
      java.lang.Object ref = friendLink_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          friendLink_ = s;
        }
        return s;
      }
    }
    private ByteString getFriendLinkBytes() {
      java.lang.Object ref = friendLink_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        friendLink_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Field 43, int32, tag 344, bit 0x00000400 of bitField1_, the last presence bit in use.
     */
    public static final int SHOPSNUM_FIELD_NUMBER = 43;
    private int shopsNum_;
    public boolean hasShopsNum() {
      return ((bitField1_ & 0x00000400) == 0x00000400);
    }
    public int getShopsNum() {
      return shopsNum_;
    }

    /**
     * Field 44, repeated nested message, tag 354 = 44 << 3 | 2; no presence bit, emptiness is the
     * list size.
     */
    public static final int BENEFITS_FIELD_NUMBER = 44;
    private List<Card_ListByWxid_Item_Benefits> benefits_;
    /**
     * Returns the stored list itself; like the other lists in this record it is immutable once
     * built.
     */
    public List<Card_ListByWxid_Item_Benefits> getBenefitsList() {
      return benefits_;
    }
    public int getBenefitsCount() {
      return benefits_.size();
    }
    public Card_ListByWxid_Item_Benefits getBenefits(int index) {
      return benefits_.get(index);
    }

    /**
     * Field 45, repeated Card_ListByWxid_Item_MallBenefits, tag 362; each group element in turn
     * holds its own Benefits list.
     */
    public static final int MALLBENEFITS_FIELD_NUMBER = 45;
    private List<Card_ListByWxid_Item_MallBenefits> mallBenefits_;
    public List<Card_ListByWxid_Item_MallBenefits> getMallBenefitsList() {
      return mallBenefits_;
    }
    public int getMallBenefitsCount() {
      return mallBenefits_.size();
    }
    public Card_ListByWxid_Item_MallBenefits getMallBenefits(int index) {
      return mallBenefits_.get(index);
    }

    /**
     * Field 46, repeated Card_ListByWxid_Item_Mores, tag 370.
     */
    public static final int MOREINFO_FIELD_NUMBER = 46;
    private List<Card_ListByWxid_Item_Mores> moreInfo_;
    public List<Card_ListByWxid_Item_Mores> getMoreInfoList() {
      return moreInfo_;
    }
    public int getMoreInfoCount() {
      return moreInfo_.size();
    }
    public Card_ListByWxid_Item_Mores getMoreInfo(int index) {
      return moreInfo_.get(index);
    }

    /**
     * Field 47, repeated Card_ListByWxid_Item_Cities, tag 378.
     */
    public static final int CITIES_FIELD_NUMBER = 47;
    private List<Card_ListByWxid_Item_Cities> cities_;
    public List<Card_ListByWxid_Item_Cities> getCitiesList() {
      return cities_;
    }
    public int getCitiesCount() {
      return cities_.size();
    }
    public Card_ListByWxid_Item_Cities getCities(int index) {
      return cities_.get(index);
    }

    /**
     * Field 48, repeated Card_ListByWxid_Item_ApplyShop, tag 386.
     */
    public static final int APPLYSHOP_FIELD_NUMBER = 48;
    private List<Card_ListByWxid_Item_ApplyShop> applyShop_;
    public List<Card_ListByWxid_Item_ApplyShop> getApplyShopList() {
      return applyShop_;
    }
    public int getApplyShopCount() {
      return applyShop_.size();
    }
    public Card_ListByWxid_Item_ApplyShop getApplyShop(int index) {
      return applyShop_.get(index);
    }

    /**
     * Field 49, repeated Card_ListByWxid_Item_MallLogoWall, tag 394, the highest field number in
     * the record.
     */
    public static final int MALLLOGOWALL_FIELD_NUMBER = 49;
    private List<Card_ListByWxid_Item_MallLogoWall> mallLogoWall_;
    public List<Card_ListByWxid_Item_MallLogoWall> getMallLogoWallList() {
      return mallLogoWall_;
    }
    public int getMallLogoWallCount() {
      return mallLogoWall_.size();
    }
    public Card_ListByWxid_Item_MallLogoWall getMallLogoWall(int index) {
      return mallLogoWall_.get(index);
    }

    /**
     * Defaults for the shared empty record: strings "", numbers 0, subscribe false and lists
     * empty; both presence words stay 0, so the has methods on the default instance return false.
     */
    private void initFields() {
      appCardStyle_ = 0;
      qrid_ = "";
      cardLogo_ = "";
      mobileLogo_ = "";
      bigLogo_ = "";
      reverseLogo_ = "";
      shareLogo_ = "";
      qzoneLink_ = "";
      blogLink_ = "";
      created_ = 0L;
      ucno_ = "";
      cardid_ = "";
      status_ = 0;
      bindButton_ = 0;
      brandPy_ = "";
      brandName_ = "";
      verifyType_ = 0;
      cardAddress_ = "";
      contactPhone_ = "";
      locationName_ = "";
      location_ = "";
      shareGift_ = "";
      customerStyle_ = 0;
      userLevel_ = "";
      cardType_ = 0;
      tradeLink_ = "";
      cardDesLink_ = "";
      applyShopLink_ = "";
      modUserLabel_ = "";
      modUserLink_ = "";
      scoreNum_ = "";
      scoreLink_ = "";
      balanceNum_ = "";
      balanceLink_ = "";
      bindCardLink_ = "";
      timeLineLink_ = "";
      hasBoundCrm_ = 0;
      subscribe_ = false;
      barCode_ = "";
      barCodeType_ = 0;
      cid_ = 0;
      friendLink_ = "";
      shopsNum_ = 0;
      benefits_ = Collections.emptyList();
      mallBenefits_ = Collections.emptyList();
      moreInfo_ = Collections.emptyList();
      cities_ = Collections.emptyList();
      applyShop_ = Collections.emptyList();
      mallLogoWall_ = Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    /**
     * No required fields, so the first call stores 1 and returns true.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes present singular fields in field-number order, reading the 32 bits of bitField0_ and
     * then the 11 used bits of bitField1_, and ends with the six repeated lists, fields 44 to 49.
     */
    public void writeTo(CodedOutputStream output)
        throws java.io.IOException {
      // Run first so each string field is converted to its cached ByteString and each nested
      // message's size is memoized; the getXBytes calls below then return those cached bytes.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, appCardStyle_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Strings go out as length-delimited bytes: a 2-byte "ab" becomes tag 18, length 2 and the
        // two bytes.
        output.writeBytes(2, getQridBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getCardLogoBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getMobileLogoBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getBigLogoBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getReverseLogoBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(7, getShareLogoBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBytes(8, getQzoneLinkBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeBytes(9, getBlogLinkBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        // The only int64 write; a value set to 0 is still written because presence, not value,
        // decides.
        output.writeInt64(10, created_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeBytes(11, getUcnoBytes());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeBytes(12, getCardidBytes());
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeInt32(13, status_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.writeInt32(14, bindButton_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        output.writeBytes(15, getBrandPyBytes());
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        // First field written with a two-byte tag (130); the length prefix and payload follow as
        // for earlier strings.
        output.writeBytes(16, getBrandNameBytes());
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        output.writeInt32(17, verifyType_);
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        output.writeBytes(18, getCardAddressBytes());
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        output.writeBytes(19, getContactPhoneBytes());
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        output.writeBytes(20, getLocationNameBytes());
      }
      if (((bitField0_ & 0x00100000) == 0x00100000)) {
        output.writeBytes(21, getLocationBytes());
      }
      if (((bitField0_ & 0x00200000) == 0x00200000)) {
        output.writeBytes(22, getShareGiftBytes());
      }
      if (((bitField0_ & 0x00400000) == 0x00400000)) {
        output.writeInt32(23, customerStyle_);
      }
      if (((bitField0_ & 0x00800000) == 0x00800000)) {
        output.writeBytes(24, getUserLevelBytes());
      }
      if (((bitField0_ & 0x01000000) == 0x01000000)) {
        output.writeInt32(25, cardType_);
      }
      if (((bitField0_ & 0x02000000) == 0x02000000)) {
        output.writeBytes(26, getTradeLinkBytes());
      }
      if (((bitField0_ & 0x04000000) == 0x04000000)) {
        output.writeBytes(27, getCardDesLinkBytes());
      }
      if (((bitField0_ & 0x08000000) == 0x08000000)) {
        output.writeBytes(28, getApplyShopLinkBytes());
      }
      if (((bitField0_ & 0x10000000) == 0x10000000)) {
        output.writeBytes(29, getModUserLabelBytes());
      }
      if (((bitField0_ & 0x20000000) == 0x20000000)) {
        output.writeBytes(30, getModUserLinkBytes());
      }
      if (((bitField0_ & 0x40000000) == 0x40000000)) {
        output.writeBytes(31, getScoreNumBytes());
      }
      if (((bitField0_ & 0x80000000) == 0x80000000)) {
        output.writeBytes(32, getScoreLinkBytes());
      }
      // Switches from bitField0_ to bitField1_ for fields 33 and up.
      if (((bitField1_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(33, getBalanceNumBytes());
      }
      if (((bitField1_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(34, getBalanceLinkBytes());
      }
      if (((bitField1_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(35, getBindCardLinkBytes());
      }
      if (((bitField1_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(36, getTimeLineLinkBytes());
      }
      if (((bitField1_ & 0x00000010) == 0x00000010)) {
        output.writeInt32(37, hasBoundCrm_);
      }
      if (((bitField1_ & 0x00000020) == 0x00000020)) {
        // writeBool emits the value as varint 1 or 0.
        output.writeBool(38, subscribe_);
      }
      if (((bitField1_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(39, getBarCodeBytes());
      }
      if (((bitField1_ & 0x00000080) == 0x00000080)) {
        output.writeInt32(40, barCodeType_);
      }
      if (((bitField1_ & 0x00000100) == 0x00000100)) {
        output.writeInt32(41, cid_);
      }
      if (((bitField1_ & 0x00000200) == 0x00000200)) {
        output.writeBytes(42, getFriendLinkBytes());
      }
      if (((bitField1_ & 0x00000400) == 0x00000400)) {
        output.writeInt32(43, shopsNum_);
      }
      // Repeated records follow the singular fields; each element is a length-delimited block, and
      // list order is kept on the wire.
      for (int i = 0; i < benefits_.size(); i++) {
        output.writeMessage(44, benefits_.get(i));
      }
      for (int i = 0; i < mallBenefits_.size(); i++) {
        output.writeMessage(45, mallBenefits_.get(i));
      }
      for (int i = 0; i < moreInfo_.size(); i++) {
        output.writeMessage(46, moreInfo_.get(i));
      }
      for (int i = 0; i < cities_.size(); i++) {
        output.writeMessage(47, cities_.get(i));
      }
      for (int i = 0; i < applyShop_.size(); i++) {
        output.writeMessage(48, applyShop_.get(i));
      }
      for (int i = 0; i < mallLogoWall_.size(); i++) {
        output.writeMessage(49, mallLogoWall_.get(i));
      }
    }

    private int memoizedSerializedSize = -1;
    /**
     * Total of present fields' encoded sizes, cached after the first call. Example: qrid "ab" adds
     * 4 (tag 1 + length 1 + 2 bytes), brandName "ab" adds 5 because its tag takes 2 bytes, and
     * subscribe true adds 3.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
            .computeInt32Size(1, appCardStyle_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // getQridBytes here is where a String value first gets encoded and cached, so the
        // following writeTo reuses the same bytes.
        size += CodedOutputStream
            .computeBytesSize(2, getQridBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
            .computeBytesSize(3, getCardLogoBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
            .computeBytesSize(4, getMobileLogoBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
            .computeBytesSize(5, getBigLogoBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
            .computeBytesSize(6, getReverseLogoBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
            .computeBytesSize(7, getShareLogoBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream
            .computeBytesSize(8, getQzoneLinkBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += CodedOutputStream
            .computeBytesSize(9, getBlogLinkBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        // Varint size of the int64 value: 1 tag byte plus 1 to 10 value bytes depending on
        // magnitude and sign.
        size += CodedOutputStream
            .computeInt64Size(10, created_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += CodedOutputStream
            .computeBytesSize(11, getUcnoBytes());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += CodedOutputStream
            .computeBytesSize(12, getCardidBytes());
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += CodedOutputStream
            .computeInt32Size(13, status_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += CodedOutputStream
            .computeInt32Size(14, bindButton_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        size += CodedOutputStream
            .computeBytesSize(15, getBrandPyBytes());
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        size += CodedOutputStream
            .computeBytesSize(16, getBrandNameBytes());
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        size += CodedOutputStream
            .computeInt32Size(17, verifyType_);
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        size += CodedOutputStream
            .computeBytesSize(18, getCardAddressBytes());
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        size += CodedOutputStream
            .computeBytesSize(19, getContactPhoneBytes());
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        size += CodedOutputStream
            .computeBytesSize(20, getLocationNameBytes());
      }
      if (((bitField0_ & 0x00100000) == 0x00100000)) {
        size += CodedOutputStream
            .computeBytesSize(21, getLocationBytes());
      }
      if (((bitField0_ & 0x00200000) == 0x00200000)) {
        size += CodedOutputStream
            .computeBytesSize(22, getShareGiftBytes());
      }
      if (((bitField0_ & 0x00400000) == 0x00400000)) {
        size += CodedOutputStream
            .computeInt32Size(23, customerStyle_);
      }
      if (((bitField0_ & 0x00800000) == 0x00800000)) {
        size += CodedOutputStream
            .computeBytesSize(24, getUserLevelBytes());
      }
      if (((bitField0_ & 0x01000000) == 0x01000000)) {
        size += CodedOutputStream
            .computeInt32Size(25, cardType_);
      }
      if (((bitField0_ & 0x02000000) == 0x02000000)) {
        size += CodedOutputStream
            .computeBytesSize(26, getTradeLinkBytes());
      }
      if (((bitField0_ & 0x04000000) == 0x04000000)) {
        size += CodedOutputStream
            .computeBytesSize(27, getCardDesLinkBytes());
      }
      if (((bitField0_ & 0x08000000) == 0x08000000)) {
        size += CodedOutputStream
            .computeBytesSize(28, getApplyShopLinkBytes());
      }
      if (((bitField0_ & 0x10000000) == 0x10000000)) {
        size += CodedOutputStream
            .computeBytesSize(29, getModUserLabelBytes());
      }
      if (((bitField0_ & 0x20000000) == 0x20000000)) {
        size += CodedOutputStream
            .computeBytesSize(30, getModUserLinkBytes());
      }
      if (((bitField0_ & 0x40000000) == 0x40000000)) {
        size += CodedOutputStream
            .computeBytesSize(31, getScoreNumBytes());
      }
      if (((bitField0_ & 0x80000000) == 0x80000000)) {
        size += CodedOutputStream
            .computeBytesSize(32, getScoreLinkBytes());
      }
      // From here the presence tests read bitField1_, matching the split made in the parser and
      // buildPartial.
      if (((bitField1_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
            .computeBytesSize(33, getBalanceNumBytes());
      }
      if (((bitField1_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
            .computeBytesSize(34, getBalanceLinkBytes());
      }
      if (((bitField1_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
            .computeBytesSize(35, getBindCardLinkBytes());
      }
      if (((bitField1_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
            .computeBytesSize(36, getTimeLineLinkBytes());
      }
      if (((bitField1_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
            .computeInt32Size(37, hasBoundCrm_);
      }
      if (((bitField1_ & 0x00000020) == 0x00000020)) {
        // Fixed 3 bytes when present: a two-byte tag for field 38 and one value byte.
        size += CodedOutputStream
            .computeBoolSize(38, subscribe_);
      }
      if (((bitField1_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
            .computeBytesSize(39, getBarCodeBytes());
      }
      if (((bitField1_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream
            .computeInt32Size(40, barCodeType_);
      }
      if (((bitField1_ & 0x00000100) == 0x00000100)) {
        size += CodedOutputStream
            .computeInt32Size(41, cid_);
      }
      if (((bitField1_ & 0x00000200) == 0x00000200)) {
        size += CodedOutputStream
            .computeBytesSize(42, getFriendLinkBytes());
      }
      if (((bitField1_ & 0x00000400) == 0x00000400)) {
        size += CodedOutputStream
            .computeInt32Size(43, shopsNum_);
      }
      // Each nested element contributes its tag (two bytes, tags 354 and up), a varint length and
      // its memoized body size.
      for (int i = 0; i < benefits_.size(); i++) {
        size += CodedOutputStream
            .computeMessageSize(44, benefits_.get(i));
      }
      for (int i = 0; i < mallBenefits_.size(); i++) {
        size += CodedOutputStream
            .computeMessageSize(45, mallBenefits_.get(i));
      }
      for (int i = 0; i < moreInfo_.size(); i++) {
        size += CodedOutputStream
            .computeMessageSize(46, moreInfo_.get(i));
      }
      for (int i = 0; i < cities_.size(); i++) {
        size += CodedOutputStream
            .computeMessageSize(47, cities_.get(i));
      }
      for (int i = 0; i < applyShop_.size(); i++) {
        size += CodedOutputStream
            .computeMessageSize(48, applyShop_.get(i));
      }
      for (int i = 0; i < mallLogoWall_.size(); i++) {
        size += CodedOutputStream
            .computeMessageSize(49, mallLogoWall_.get(i));
      }
      // Cached so writeTo and an enclosing Card_ListByWxid's size calculation reuse the number.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Java serialization hook; defers to the base class, which picks the replacement object
     * actually written.
     */
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Parses one record from a ByteString via a new builder's tag loop and buildParsed; records
     * are usually reached through Card_ListByWxid's repeated field, but this entry point accepts a
     * record on its own.
     */
    public static Card_ListByWxid_Item_Result parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Card_ListByWxid_Item_Result parseFrom(ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
          .buildParsed();
    }
    /**
     * Byte-array form; the whole array is read as one record.
     */
    public static Card_ListByWxid_Item_Result parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Card_ListByWxid_Item_Result parseFrom(byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
          .buildParsed();
    }
    /**
     * Reads the stream up to its end as one record.
     */
    public static Card_ListByWxid_Item_Result parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Card_ListByWxid_Item_Result parseFrom(java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
          .buildParsed();
    }
    /**
     * Length-prefixed read; returns null when the stream ends before a prefix, so a caller can
     * read records until null.
     */
    public static Card_ListByWxid_Item_Result parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Card_ListByWxid_Item_Result parseDelimitedFrom(java.io.InputStream input,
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
     * Parse from an existing CodedInputStream until it reports end of input.
     */
    public static Card_ListByWxid_Item_Result parseFrom(CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Card_ListByWxid_Item_Result parseFrom(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
          .buildParsed();
    }

    /**
     * New builder with empty strings, zero numbers, empty lists and no presence bits.
     */
    public static Builder newBuilder() {
      return Builder.create();
    }
    public Builder newBuilderForType() {
      return newBuilder();
    }
    /**
     * Builder seeded with the prototype's set fields; its non-empty lists are adopted by reference
     * and copied on first change.
     */
    public static Builder newBuilder(Card_ListByWxid_Item_Result prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Builder seeded from this record for making a changed copy.
     */
    public Builder toBuilder() {
      return newBuilder(this);
    }

    /**
     * Mutable counterpart of Card_ListByWxid_Item_Result. bitField0_ and bitField1_ hold the same
     * presence bits as the message, and bitField1_ bits 0x00000800 to 0x00010000 additionally mark
     * which of the six lists this builder owns and may change in place.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<Card_ListByWxid_Item_Result, Builder>
        implements Card_ListByWxid_Item_ResultOrBuilder {
      /**
       * Same layout as the message's bitField0_: fields 1 to 32 at bits 0x00000001 through
       * 0x80000000.
       */
      private int bitField0_;
      /**
       * Bits 0x00000001 to 0x00000400 are presence for fields 33 to 43; bits 0x00000800,
       * 0x00001000, 0x00002000, 0x00004000, 0x00008000 and 0x00010000 mark ownership of benefits_,
       * mallBenefits_, moreInfo_, cities_, applyShop_ and mallLogoWall_ in that order.
       */
      private int bitField1_;
      private int appCardStyle_;
      /**
       * Builder string fields start as "" Strings; parsing replaces them with ByteStrings, which
       * the builder getters decode back to Strings.
       */
      private java.lang.Object qrid_ = "";
      private java.lang.Object cardLogo_ = "";
      private java.lang.Object mobileLogo_ = "";
      private java.lang.Object bigLogo_ = "";
      private java.lang.Object reverseLogo_ = "";
      private java.lang.Object shareLogo_ = "";
      private java.lang.Object qzoneLink_ = "";
      private java.lang.Object blogLink_ = "";
      /**
       * Java default 0L serves as the builder's unset value for the int64 field.
       */
      private long created_;
      private java.lang.Object ucno_ = "";
      private java.lang.Object cardid_ = "";
      private int status_;
      private int bindButton_;
      private java.lang.Object brandPy_ = "";
      private java.lang.Object brandName_ = "";
      private int verifyType_;
      private java.lang.Object cardAddress_ = "";
      private java.lang.Object contactPhone_ = "";
      private java.lang.Object locationName_ = "";
      private java.lang.Object location_ = "";
      private java.lang.Object shareGift_ = "";
      private int customerStyle_;
      private java.lang.Object userLevel_ = "";
      private int cardType_;
      private java.lang.Object tradeLink_ = "";
      private java.lang.Object cardDesLink_ = "";
      private java.lang.Object applyShopLink_ = "";
      private java.lang.Object modUserLabel_ = "";
      private java.lang.Object modUserLink_ = "";
      private java.lang.Object scoreNum_ = "";
      private java.lang.Object scoreLink_ = "";
      private java.lang.Object balanceNum_ = "";
      private java.lang.Object balanceLink_ = "";
      private java.lang.Object bindCardLink_ = "";
      private java.lang.Object timeLineLink_ = "";
      private int hasBoundCrm_;
      private boolean subscribe_;
      private java.lang.Object barCode_ = "";
      private int barCodeType_;
      private int cid_;
      private java.lang.Object friendLink_ = "";
      private int shopsNum_;
      /**
       * Lists start as the shared immutable empty list and are copied into private ArrayLists by
       * the ensure methods before their first change.
       */
      private List<Card_ListByWxid_Item_Benefits> benefits_ = Collections.emptyList();
      private List<Card_ListByWxid_Item_MallBenefits> mallBenefits_ = Collections.emptyList();
      private List<Card_ListByWxid_Item_Mores> moreInfo_ = Collections.emptyList();
      private List<Card_ListByWxid_Item_Cities> cities_ = Collections.emptyList();
      private List<Card_ListByWxid_Item_ApplyShop> applyShop_ = Collections.emptyList();
      private List<Card_ListByWxid_Item_MallLogoWall> mallLogoWall_ = Collections.emptyList();

      /**
       * Private; reached through create() from Card_ListByWxid_Item_Result.newBuilder().
       */
      private Builder() {}

      private static Builder create() {
        return new Builder();
      }

      /**
       * Restores every field to its default and clears both words bit by bit, including the six
       * ownership bits, so the next list change allocates a fresh ArrayList rather than touching a
       * list a built record may share.
       */
      public Builder clear() {
        super.clear();
        appCardStyle_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        qrid_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        cardLogo_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        mobileLogo_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        bigLogo_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        reverseLogo_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        shareLogo_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        qzoneLink_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        blogLink_ = "";
        bitField0_ = (bitField0_ & ~0x00000100);
        created_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000200);
        ucno_ = "";
        bitField0_ = (bitField0_ & ~0x00000400);
        cardid_ = "";
        bitField0_ = (bitField0_ & ~0x00000800);
        status_ = 0;
        bitField0_ = (bitField0_ & ~0x00001000);
        bindButton_ = 0;
        bitField0_ = (bitField0_ & ~0x00002000);
        brandPy_ = "";
        bitField0_ = (bitField0_ & ~0x00004000);
        brandName_ = "";
        bitField0_ = (bitField0_ & ~0x00008000);
        verifyType_ = 0;
        bitField0_ = (bitField0_ & ~0x00010000);
        cardAddress_ = "";
        bitField0_ = (bitField0_ & ~0x00020000);
        contactPhone_ = "";
        bitField0_ = (bitField0_ & ~0x00040000);
        locationName_ = "";
        bitField0_ = (bitField0_ & ~0x00080000);
        location_ = "";
        bitField0_ = (bitField0_ & ~0x00100000);
        shareGift_ = "";
        bitField0_ = (bitField0_ & ~0x00200000);
        customerStyle_ = 0;
        bitField0_ = (bitField0_ & ~0x00400000);
        userLevel_ = "";
        bitField0_ = (bitField0_ & ~0x00800000);
        cardType_ = 0;
        bitField0_ = (bitField0_ & ~0x01000000);
        tradeLink_ = "";
        bitField0_ = (bitField0_ & ~0x02000000);
        cardDesLink_ = "";
        bitField0_ = (bitField0_ & ~0x04000000);
        applyShopLink_ = "";
        bitField0_ = (bitField0_ & ~0x08000000);
        modUserLabel_ = "";
        bitField0_ = (bitField0_ & ~0x10000000);
        modUserLink_ = "";
        bitField0_ = (bitField0_ & ~0x20000000);
        scoreNum_ = "";
        bitField0_ = (bitField0_ & ~0x40000000);
        scoreLink_ = "";
        bitField0_ = (bitField0_ & ~0x80000000);
        balanceNum_ = "";
        // From here on the presence bits live in bitField1_, starting again at 0x00000001 for
        // field 33.
        bitField1_ = (bitField1_ & ~0x00000001);
        balanceLink_ = "";
        bitField1_ = (bitField1_ & ~0x00000002);
        bindCardLink_ = "";
        bitField1_ = (bitField1_ & ~0x00000004);
        timeLineLink_ = "";
        bitField1_ = (bitField1_ & ~0x00000008);
        hasBoundCrm_ = 0;
        bitField1_ = (bitField1_ & ~0x00000010);
        subscribe_ = false;
        bitField1_ = (bitField1_ & ~0x00000020);
        barCode_ = "";
        bitField1_ = (bitField1_ & ~0x00000040);
        barCodeType_ = 0;
        bitField1_ = (bitField1_ & ~0x00000080);
        cid_ = 0;
        bitField1_ = (bitField1_ & ~0x00000100);
        friendLink_ = "";
        bitField1_ = (bitField1_ & ~0x00000200);
        shopsNum_ = 0;
        bitField1_ = (bitField1_ & ~0x00000400);
        benefits_ = Collections.emptyList();
        // Ownership bits are cleared together with the list reset; leaving one set would let an
        // add modify the shared empty list.
        bitField1_ = (bitField1_ & ~0x00000800);
        mallBenefits_ = Collections.emptyList();
        bitField1_ = (bitField1_ & ~0x00001000);
        moreInfo_ = Collections.emptyList();
        bitField1_ = (bitField1_ & ~0x00002000);
        cities_ = Collections.emptyList();
        bitField1_ = (bitField1_ & ~0x00004000);
        applyShop_ = Collections.emptyList();
        bitField1_ = (bitField1_ & ~0x00008000);
        mallLogoWall_ = Collections.emptyList();
        bitField1_ = (bitField1_ & ~0x00010000);
        return this;
      }

      /**
       * Copies through buildPartial and a merge into a new builder; this freezes this builder's
       * lists, so both builders then share them until either one changes a list and makes its own
       * copy.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Card_ListByWxid_Item_Result getDefaultInstanceForType() {
        return Card_ListByWxid_Item_Result.getDefaultInstance();
      }

      /**
       * Throws UninitializedMessageException if the record fails isInitialized; for this type the
       * check returns true.
       */
      public Card_ListByWxid_Item_Result build() {
        Card_ListByWxid_Item_Result result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Parse-path build that reports a failed check as InvalidProtocolBufferException.
       */
      private Card_ListByWxid_Item_Result buildParsed()
          throws InvalidProtocolBufferException {
        Card_ListByWxid_Item_Result result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Builds the record by copying presence into two fresh words and assigning every field.
       * Values are copied whether or not their bit is set, so an unset field carries its default;
       * ownership bits stay in the builder.
       */
      public Card_ListByWxid_Item_Result buildPartial() {
        Card_ListByWxid_Item_Result result = new Card_ListByWxid_Item_Result(this);
        // Both snapshots are taken before the list steps below clear ownership bits in bitField1_.
        int from_bitField0_ = bitField0_;
        int from_bitField1_ = bitField1_;
        int to_bitField0_ = 0;
        int to_bitField1_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.appCardStyle_ = appCardStyle_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        // The String or ByteString object is shared, not copied; both are immutable, so sharing
        // does not let either side change the other's value.
        result.qrid_ = qrid_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.cardLogo_ = cardLogo_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.mobileLogo_ = mobileLogo_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.bigLogo_ = bigLogo_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.reverseLogo_ = reverseLogo_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.shareLogo_ = shareLogo_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.qzoneLink_ = qzoneLink_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.blogLink_ = blogLink_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.created_ = created_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.ucno_ = ucno_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000800;
        }
        result.cardid_ = cardid_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.status_ = status_;
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00002000;
        }
        result.bindButton_ = bindButton_;
        if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
          to_bitField0_ |= 0x00004000;
        }
        result.brandPy_ = brandPy_;
        if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
          to_bitField0_ |= 0x00008000;
        }
        result.brandName_ = brandName_;
        if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
          to_bitField0_ |= 0x00010000;
        }
        result.verifyType_ = verifyType_;
        if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
          to_bitField0_ |= 0x00020000;
        }
        result.cardAddress_ = cardAddress_;
        if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
          to_bitField0_ |= 0x00040000;
        }
        result.contactPhone_ = contactPhone_;
        if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
          to_bitField0_ |= 0x00080000;
        }
        result.locationName_ = locationName_;
        if (((from_bitField0_ & 0x00100000) == 0x00100000)) {
          to_bitField0_ |= 0x00100000;
        }
        result.location_ = location_;
        if (((from_bitField0_ & 0x00200000) == 0x00200000)) {
          to_bitField0_ |= 0x00200000;
        }
        result.shareGift_ = shareGift_;
        if (((from_bitField0_ & 0x00400000) == 0x00400000)) {
          to_bitField0_ |= 0x00400000;
        }
        result.customerStyle_ = customerStyle_;
        if (((from_bitField0_ & 0x00800000) == 0x00800000)) {
          to_bitField0_ |= 0x00800000;
        }
        result.userLevel_ = userLevel_;
        if (((from_bitField0_ & 0x01000000) == 0x01000000)) {
          to_bitField0_ |= 0x01000000;
        }
        result.cardType_ = cardType_;
        if (((from_bitField0_ & 0x02000000) == 0x02000000)) {
          to_bitField0_ |= 0x02000000;
        }
        result.tradeLink_ = tradeLink_;
        if (((from_bitField0_ & 0x04000000) == 0x04000000)) {
          to_bitField0_ |= 0x04000000;
        }
        result.cardDesLink_ = cardDesLink_;
        if (((from_bitField0_ & 0x08000000) == 0x08000000)) {
          to_bitField0_ |= 0x08000000;
        }
        result.applyShopLink_ = applyShopLink_;
        if (((from_bitField0_ & 0x10000000) == 0x10000000)) {
          to_bitField0_ |= 0x10000000;
        }
        result.modUserLabel_ = modUserLabel_;
        if (((from_bitField0_ & 0x20000000) == 0x20000000)) {
          to_bitField0_ |= 0x20000000;
        }
        result.modUserLink_ = modUserLink_;
        if (((from_bitField0_ & 0x40000000) == 0x40000000)) {
          to_bitField0_ |= 0x40000000;
        }
        result.scoreNum_ = scoreNum_;
        if (((from_bitField0_ & 0x80000000) == 0x80000000)) {
          to_bitField0_ |= 0x80000000;
        }
        result.scoreLink_ = scoreLink_;
        // Presence for fields 33 to 43 comes from the second builder word and goes to the record's
        // bitField1_.
        if (((from_bitField1_ & 0x00000001) == 0x00000001)) {
          to_bitField1_ |= 0x00000001;
        }
        result.balanceNum_ = balanceNum_;
        if (((from_bitField1_ & 0x00000002) == 0x00000002)) {
          to_bitField1_ |= 0x00000002;
        }
        result.balanceLink_ = balanceLink_;
        if (((from_bitField1_ & 0x00000004) == 0x00000004)) {
          to_bitField1_ |= 0x00000004;
        }
        result.bindCardLink_ = bindCardLink_;
        if (((from_bitField1_ & 0x00000008) == 0x00000008)) {
          to_bitField1_ |= 0x00000008;
        }
        result.timeLineLink_ = timeLineLink_;
        if (((from_bitField1_ & 0x00000010) == 0x00000010)) {
          to_bitField1_ |= 0x00000010;
        }
        result.hasBoundCrm_ = hasBoundCrm_;
        if (((from_bitField1_ & 0x00000020) == 0x00000020)) {
          to_bitField1_ |= 0x00000020;
        }
        result.subscribe_ = subscribe_;
        if (((from_bitField1_ & 0x00000040) == 0x00000040)) {
          to_bitField1_ |= 0x00000040;
        }
        result.barCode_ = barCode_;
        if (((from_bitField1_ & 0x00000080) == 0x00000080)) {
          to_bitField1_ |= 0x00000080;
        }
        result.barCodeType_ = barCodeType_;
        if (((from_bitField1_ & 0x00000100) == 0x00000100)) {
          to_bitField1_ |= 0x00000100;
        }
        result.cid_ = cid_;
        if (((from_bitField1_ & 0x00000200) == 0x00000200)) {
          to_bitField1_ |= 0x00000200;
        }
        result.friendLink_ = friendLink_;
        if (((from_bitField1_ & 0x00000400) == 0x00000400)) {
          to_bitField1_ |= 0x00000400;
        }
        result.shopsNum_ = shopsNum_;
        // An owned list is wrapped unmodifiable and its ownership bit cleared, so the record and
        // builder share it and the next builder change copies first; the same happens for the five
        // lists after it.
        if (((bitField1_ & 0x00000800) == 0x00000800)) {
          benefits_ = Collections.unmodifiableList(benefits_);
          bitField1_ = (bitField1_ & ~0x00000800);
        }
        result.benefits_ = benefits_;
        if (((bitField1_ & 0x00001000) == 0x00001000)) {
          mallBenefits_ = Collections.unmodifiableList(mallBenefits_);
          bitField1_ = (bitField1_ & ~0x00001000);
        }
        result.mallBenefits_ = mallBenefits_;
        if (((bitField1_ & 0x00002000) == 0x00002000)) {
          moreInfo_ = Collections.unmodifiableList(moreInfo_);
          bitField1_ = (bitField1_ & ~0x00002000);
        }
        result.moreInfo_ = moreInfo_;
        if (((bitField1_ & 0x00004000) == 0x00004000)) {
          cities_ = Collections.unmodifiableList(cities_);
          bitField1_ = (bitField1_ & ~0x00004000);
        }
        result.cities_ = cities_;
        if (((bitField1_ & 0x00008000) == 0x00008000)) {
          applyShop_ = Collections.unmodifiableList(applyShop_);
          bitField1_ = (bitField1_ & ~0x00008000);
        }
        result.applyShop_ = applyShop_;
        if (((bitField1_ & 0x00010000) == 0x00010000)) {
          mallLogoWall_ = Collections.unmodifiableList(mallLogoWall_);
          bitField1_ = (bitField1_ & ~0x00010000);
        }
        result.mallLogoWall_ = mallLogoWall_;
        // Only presence bits are written to the record; the ownership bits cleared above were
        // never part of to_bitField1_.
        result.bitField0_ = to_bitField0_;
        result.bitField1_ = to_bitField1_;
        return result;
      }

      /**
       * Merges another record in: each set singular field overwrites this builder's value through
       * its setter, and each non-empty list is appended. The shared default instance is skipped by
       * an identity check.
       */
      public Builder mergeFrom(Card_ListByWxid_Item_Result other) {
        if (other == Card_ListByWxid_Item_Result.getDefaultInstance()) return this;
        if (other.hasAppCardStyle()) {
          setAppCardStyle(other.getAppCardStyle());
        }
        if (other.hasQrid()) {
          // other.getQrid() decodes a parsed ByteString and may cache the String inside other; the
          // setter then stores that String here, so merged strings arrive as Strings.
          setQrid(other.getQrid());
        }
        if (other.hasCardLogo()) {
          setCardLogo(other.getCardLogo());
        }
        if (other.hasMobileLogo()) {
          setMobileLogo(other.getMobileLogo());
        }
        if (other.hasBigLogo()) {
          setBigLogo(other.getBigLogo());
        }
        if (other.hasReverseLogo()) {
          setReverseLogo(other.getReverseLogo());
        }
        if (other.hasShareLogo()) {
          setShareLogo(other.getShareLogo());
        }
        if (other.hasQzoneLink()) {
          setQzoneLink(other.getQzoneLink());
        }
        if (other.hasBlogLink()) {
          setBlogLink(other.getBlogLink());
        }
        if (other.hasCreated()) {
          // Copied only when set in other; an unset created in other leaves this builder's value
          // in place.
          setCreated(other.getCreated());
        }
        if (other.hasUcno()) {
          setUcno(other.getUcno());
        }
        if (other.hasCardid()) {
          setCardid(other.getCardid());
        }
        if (other.hasStatus()) {
          setStatus(other.getStatus());
        }
        if (other.hasBindButton()) {
          setBindButton(other.getBindButton());
        }
        if (other.hasBrandPy()) {
          setBrandPy(other.getBrandPy());
        }
        if (other.hasBrandName()) {
          setBrandName(other.getBrandName());
        }
        if (other.hasVerifyType()) {
          setVerifyType(other.getVerifyType());
        }
        if (other.hasCardAddress()) {
          setCardAddress(other.getCardAddress());
        }
        if (other.hasContactPhone()) {
          setContactPhone(other.getContactPhone());
        }
        if (other.hasLocationName()) {
          setLocationName(other.getLocationName());
        }
        if (other.hasLocation()) {
          setLocation(other.getLocation());
        }
        if (other.hasShareGift()) {
          setShareGift(other.getShareGift());
        }
        if (other.hasCustomerStyle()) {
          setCustomerStyle(other.getCustomerStyle());
        }
        if (other.hasUserLevel()) {
          setUserLevel(other.getUserLevel());
        }
        if (other.hasCardType()) {
          setCardType(other.getCardType());
        }
        if (other.hasTradeLink()) {
          setTradeLink(other.getTradeLink());
        }
        if (other.hasCardDesLink()) {
          setCardDesLink(other.getCardDesLink());
        }
        if (other.hasApplyShopLink()) {
          setApplyShopLink(other.getApplyShopLink());
        }
        if (other.hasModUserLabel()) {
          setModUserLabel(other.getModUserLabel());
        }
        if (other.hasModUserLink()) {
          setModUserLink(other.getModUserLink());
        }
        if (other.hasScoreNum()) {
          setScoreNum(other.getScoreNum());
        }
        if (other.hasScoreLink()) {
          setScoreLink(other.getScoreLink());
        }
        if (other.hasBalanceNum()) {
          setBalanceNum(other.getBalanceNum());
        }
        if (other.hasBalanceLink()) {
          setBalanceLink(other.getBalanceLink());
        }
        if (other.hasBindCardLink()) {
          setBindCardLink(other.getBindCardLink());
        }
        if (other.hasTimeLineLink()) {
          setTimeLineLink(other.getTimeLineLink());
        }
        if (other.hasHasBoundCrm()) {
          setHasBoundCrm(other.getHasBoundCrm());
        }
        if (other.hasSubscribe()) {
          // A false subscribe set in other does overwrite a true value here, because presence, not
          // value, decides.
          setSubscribe(other.getSubscribe());
        }
        if (other.hasBarCode()) {
          setBarCode(other.getBarCode());
        }
        if (other.hasBarCodeType()) {
          setBarCodeType(other.getBarCodeType());
        }
        if (other.hasCid()) {
          setCid(other.getCid());
        }
        if (other.hasFriendLink()) {
          setFriendLink(other.getFriendLink());
        }
        if (other.hasShopsNum()) {
          setShopsNum(other.getShopsNum());
        }
        // Empty here: adopt other's immutable list and clear the ownership bit so the next change
        // copies it; otherwise copy on write and append. Merging a 1-element list into a 2-element
        // one gives 3 elements with this builder's first.
        if (!other.benefits_.isEmpty()) {
          if (benefits_.isEmpty()) {
            benefits_ = other.benefits_;
            bitField1_ = (bitField1_ & ~0x00000800);
          } else {
            ensureBenefitsIsMutable();
            benefits_.addAll(other.benefits_);
          }
        }
        // Same adopt-or-append rule for mallBenefits_, with ownership bit 0x00001000.
        if (!other.mallBenefits_.isEmpty()) {
          if (mallBenefits_.isEmpty()) {
            mallBenefits_ = other.mallBenefits_;
            bitField1_ = (bitField1_ & ~0x00001000);
          } else {
            ensureMallBenefitsIsMutable();
            mallBenefits_.addAll(other.mallBenefits_);
          }
        }
        // Same rule for moreInfo_, ownership bit 0x00002000.
        if (!other.moreInfo_.isEmpty()) {
          if (moreInfo_.isEmpty()) {
            moreInfo_ = other.moreInfo_;
            bitField1_ = (bitField1_ & ~0x00002000);
          } else {
            ensureMoreInfoIsMutable();
            moreInfo_.addAll(other.moreInfo_);
          }
        }
        // Same rule for cities_, ownership bit 0x00004000.
        if (!other.cities_.isEmpty()) {
          if (cities_.isEmpty()) {
            cities_ = other.cities_;
            bitField1_ = (bitField1_ & ~0x00004000);
          } else {
            ensureCitiesIsMutable();
            cities_.addAll(other.cities_);
          }
        }
        // Same rule for applyShop_, ownership bit 0x00008000.
        if (!other.applyShop_.isEmpty()) {
          if (applyShop_.isEmpty()) {
            applyShop_ = other.applyShop_;
            bitField1_ = (bitField1_ & ~0x00008000);
          } else {
            ensureApplyShopIsMutable();
            applyShop_.addAll(other.applyShop_);
          }
        }
        // Same rule for mallLogoWall_, ownership bit 0x00010000.
        if (!other.mallLogoWall_.isEmpty()) {
          if (mallLogoWall_.isEmpty()) {
            mallLogoWall_ = other.mallLogoWall_;
            bitField1_ = (bitField1_ & ~0x00010000);
          } else {
            ensureMallLogoWallIsMutable();
            mallLogoWall_.addAll(other.mallLogoWall_);
          }
        }
        return this;
      }

      /**
       * Nothing required, so the builder reports itself complete.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Tag loop for one record: singular fields set their presence bit and keep the last value
       * read, nested lists append one element per occurrence, and the loop ends at tag 0 or when
       * parseUnknownField returns false.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          // Tags above 127 arrive as two-byte varints but are compared here as plain ints, such as
          // 130 for field 16.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              // Unknown tags are consumed by parseUnknownField and not kept; a false result means
              // an end-group tag ended this record.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            // Tag 8: field 1 as a varint int32.
            case 8: {
              bitField0_ |= 0x00000001;
              appCardStyle_ = input.readInt32();
              break;
            }
            // Tag 18: field 2 as raw bytes; the value stays a ByteString until a getter decodes
            // it.
            case 18: {
              bitField0_ |= 0x00000002;
              qrid_ = input.readBytes();
              break;
            }
            // Tag 26: field 3 as bytes, presence bit 0x00000004.
            case 26: {
              bitField0_ |= 0x00000004;
              cardLogo_ = input.readBytes();
              break;
            }
            // Tag 34: field 4 as bytes, presence bit 0x00000008.
            case 34: {
              bitField0_ |= 0x00000008;
              mobileLogo_ = input.readBytes();
              break;
            }
            // Tag 42: field 5 as bytes, presence bit 0x00000010.
            case 42: {
              bitField0_ |= 0x00000010;
              bigLogo_ = input.readBytes();
              break;
            }
            // Tag 50: field 6 as bytes, presence bit 0x00000020.
            case 50: {
              bitField0_ |= 0x00000020;
              reverseLogo_ = input.readBytes();
              break;
            }
            // Tag 58: field 7 as bytes, presence bit 0x00000040.
            case 58: {
              bitField0_ |= 0x00000040;
              shareLogo_ = input.readBytes();
              break;
            }
            // Tag 66: field 8 as bytes, presence bit 0x00000080.
            case 66: {
              bitField0_ |= 0x00000080;
              qzoneLink_ = input.readBytes();
              break;
            }
            // Tag 74: field 9 as bytes, presence bit 0x00000100.
            case 74: {
              bitField0_ |= 0x00000100;
              blogLink_ = input.readBytes();
              break;
            }
            // Tag 80: field 10 read as a varint int64; a value beyond 64 bits makes the stream
            // throw.
            case 80: {
              bitField0_ |= 0x00000200;
              created_ = input.readInt64();
              break;
            }
            // Tag 90: field 11 as bytes, presence bit 0x00000400.
            case 90: {
              bitField0_ |= 0x00000400;
              ucno_ = input.readBytes();
              break;
            }
            // Tag 98: field 12 as bytes, presence bit 0x00000800.
            case 98: {
              bitField0_ |= 0x00000800;
              cardid_ = input.readBytes();
              break;
            }
            // Tag 104: field 13 as a varint int32.
            case 104: {
              bitField0_ |= 0x00001000;
              status_ = input.readInt32();
              break;
            }
            // Tag 112: field 14 as a varint int32.
            case 112: {
              bitField0_ |= 0x00002000;
              bindButton_ = input.readInt32();
              break;
            }
            // Tag 122: field 15 as bytes, the last one-byte tag.
            case 122: {
              bitField0_ |= 0x00004000;
              brandPy_ = input.readBytes();
              break;
            }
            // Tag 130: field 16, the first two-byte tag; presence bit 0x00008000.
            case 130: {
              bitField0_ |= 0x00008000;
              brandName_ = input.readBytes();
              break;
            }
            // Tag 136: field 17 as a varint int32, presence bit 0x00010000.
            case 136: {
              bitField0_ |= 0x00010000;
              verifyType_ = input.readInt32();
              break;
            }
            // Tag 146: field 18 as bytes, presence bit 0x00020000.
            case 146: {
              bitField0_ |= 0x00020000;
              cardAddress_ = input.readBytes();
              break;
            }
            // Tag 154: field 19 as bytes, presence bit 0x00040000.
            case 154: {
              bitField0_ |= 0x00040000;
              contactPhone_ = input.readBytes();
              break;
            }
            // Tag 162: field 20 as bytes, presence bit 0x00080000.
            case 162: {
              bitField0_ |= 0x00080000;
              locationName_ = input.readBytes();
              break;
            }
            // Tag 170: field 21 as bytes, presence bit 0x00100000.
            case 170: {
              bitField0_ |= 0x00100000;
              location_ = input.readBytes();
              break;
            }
            // Tag 178: field 22 as bytes, presence bit 0x00200000.
            case 178: {
              bitField0_ |= 0x00200000;
              shareGift_ = input.readBytes();
              break;
            }
            // Tag 184: field 23 as a varint int32, presence bit 0x00400000.
            case 184: {
              bitField0_ |= 0x00400000;
              customerStyle_ = input.readInt32();
              break;
            }
            // Tag 194: field 24 as bytes, presence bit 0x00800000.
            case 194: {
              bitField0_ |= 0x00800000;
              userLevel_ = input.readBytes();
              break;
            }
            // Tag 200: field 25 as a varint int32, presence bit 0x01000000.
            case 200: {
              bitField0_ |= 0x01000000;
              cardType_ = input.readInt32();
              break;
            }
            // Tag 210: field 26 as bytes, presence bit 0x02000000.
            case 210: {
              bitField0_ |= 0x02000000;
              tradeLink_ = input.readBytes();
              break;
            }
            // Tag 218: field 27 as bytes, presence bit 0x04000000.
            case 218: {
              bitField0_ |= 0x04000000;
              cardDesLink_ = input.readBytes();
              break;
            }
            // Tag 226: field 28 as bytes, presence bit 0x08000000.
            case 226: {
              bitField0_ |= 0x08000000;
              applyShopLink_ = input.readBytes();
              break;
            }
            // Tag 234: field 29 as bytes, presence bit 0x10000000.
            case 234: {
              bitField0_ |= 0x10000000;
              modUserLabel_ = input.readBytes();
              break;
            }
            // Tag 242: field 30 as bytes, presence bit 0x20000000.
            case 242: {
              bitField0_ |= 0x20000000;
              modUserLink_ = input.readBytes();
              break;
            }
            // Tag 250: field 31 as bytes, presence bit 0x40000000.
            case 250: {
              bitField0_ |= 0x40000000;
              scoreNum_ = input.readBytes();
              break;
            }
            // Tag 258: field 32 as bytes, setting the sign bit of bitField0_.
            case 258: {
              bitField0_ |= 0x80000000;
              scoreLink_ = input.readBytes();
              break;
            }
            // Tag 266: field 33, the first presence bit in bitField1_.
            case 266: {
              bitField1_ |= 0x00000001;
              balanceNum_ = input.readBytes();
              break;
            }
            // Tag 274: field 34 as bytes, bitField1_ bit 0x00000002.
            case 274: {
              bitField1_ |= 0x00000002;
              balanceLink_ = input.readBytes();
              break;
            }
            // Tag 282: field 35 as bytes, bitField1_ bit 0x00000004.
            case 282: {
              bitField1_ |= 0x00000004;
              bindCardLink_ = input.readBytes();
              break;
            }
            // Tag 290: field 36 as bytes, bitField1_ bit 0x00000008.
            case 290: {
              bitField1_ |= 0x00000008;
              timeLineLink_ = input.readBytes();
              break;
            }
            // Tag 296: field 37 as a varint int32, bitField1_ bit 0x00000010.
            case 296: {
              bitField1_ |= 0x00000010;
              hasBoundCrm_ = input.readInt32();
              break;
            }
            // Tag 304: field 38; readBool treats any nonzero varint as true.
            case 304: {
              bitField1_ |= 0x00000020;
              subscribe_ = input.readBool();
              break;
            }
            // Tag 314: field 39 as bytes, bitField1_ bit 0x00000040.
            case 314: {
              bitField1_ |= 0x00000040;
              barCode_ = input.readBytes();
              break;
            }
            // Tag 320: field 40 as a varint int32, bitField1_ bit 0x00000080.
            case 320: {
              bitField1_ |= 0x00000080;
              barCodeType_ = input.readInt32();
              break;
            }
            // Tag 328: field 41 as a varint int32, bitField1_ bit 0x00000100.
            case 328: {
              bitField1_ |= 0x00000100;
              cid_ = input.readInt32();
              break;
            }
            // Tag 338: field 42 as bytes, bitField1_ bit 0x00000200.
            case 338: {
              bitField1_ |= 0x00000200;
              friendLink_ = input.readBytes();
              break;
            }
            // Tag 344: field 43 as a varint int32, bitField1_ bit 0x00000400.
            case 344: {
              bitField1_ |= 0x00000400;
              shopsNum_ = input.readInt32();
              break;
            }
            // Tag 354: one benefits record per occurrence, parsed by a sub-builder inside the
            // length limit and appended via addBenefits, which takes ownership of the list first.
            case 354: {
              Card_ListByWxid_Item_Benefits.Builder subBuilder =
                  Card_ListByWxid_Item_Benefits.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addBenefits(subBuilder.buildPartial());
              break;
            }
            // Tag 362: one mallBenefits group per occurrence; its own nested Benefits are parsed
            // by the group's builder.
            case 362: {
              Card_ListByWxid_Item_MallBenefits.Builder subBuilder =
                  Card_ListByWxid_Item_MallBenefits.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addMallBenefits(subBuilder.buildPartial());
              break;
            }
            // Tag 370: one moreInfo entry per occurrence.
            case 370: {
              Card_ListByWxid_Item_Mores.Builder subBuilder =
                  Card_ListByWxid_Item_Mores.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addMoreInfo(subBuilder.buildPartial());
              break;
            }
            // Tag 378: one cities entry per occurrence.
            case 378: {
              Card_ListByWxid_Item_Cities.Builder subBuilder =
                  Card_ListByWxid_Item_Cities.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addCities(subBuilder.buildPartial());
              break;
            }
            // Tag 386: one applyShop entry per occurrence.
            case 386: {
              Card_ListByWxid_Item_ApplyShop.Builder subBuilder =
                  Card_ListByWxid_Item_ApplyShop.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addApplyShop(subBuilder.buildPartial());
              break;
            }
            // Tag 394: one mallLogoWall entry per occurrence.
            case 394: {
              Card_ListByWxid_Item_MallLogoWall.Builder subBuilder =
                  Card_ListByWxid_Item_MallLogoWall.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addMallLogoWall(subBuilder.buildPartial());
              break;
            }
          }
        }
      }

      public boolean hasAppCardStyle() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getAppCardStyle() {
        return appCardStyle_;
      }
      /**
       * Sets bit 0x00000001 and the value; 0 then counts as present.
       */
      public Builder setAppCardStyle(int value) {
        bitField0_ |= 0x00000001;
        appCardStyle_ = value;
        return this;
      }
      /**
       * Clears bit 0x00000001 and restores 0.
       */
      public Builder clearAppCardStyle() {
        bitField0_ = (bitField0_ & ~0x00000001);
        appCardStyle_ = 0;
        return this;
      }

      public boolean hasQrid() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Unlike the record's getter, this caches the decoded String whether or not the bytes were
       * valid UTF-8, so after this call buildPartial hands the String, not the original bytes, to
       * the record.
       */
      public String getQrid() {
        java.lang.Object ref = qrid_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          qrid_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null, sets bit 0x00000002 and stores the String; UTF-8 encoding happens only when
       * the built record is sized or written.
       */
      public Builder setQrid(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        qrid_ = value;
        return this;
      }
      /**
       * Clears bit 0x00000002 and restores the default instance's value, the empty string.
       */
      public Builder clearQrid() {
        bitField0_ = (bitField0_ & ~0x00000002);
        qrid_ = getDefaultInstance().getQrid();
        return this;
      }

      public boolean hasCardLogo() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public String getCardLogo() {
        java.lang.Object ref = cardLogo_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          cardLogo_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null; sets bit 0x00000004 and stores the String for field 3.
       */
      public Builder setCardLogo(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        cardLogo_ = value;
        return this;
      }
      /**
       * Clears bit 0x00000004 and restores "" from the default instance.
       */
      public Builder clearCardLogo() {
        bitField0_ = (bitField0_ & ~0x00000004);
        cardLogo_ = getDefaultInstance().getCardLogo();
        return this;
      }

      public boolean hasMobileLogo() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public String getMobileLogo() {
        java.lang.Object ref = mobileLogo_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          mobileLogo_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null; marks field 4 present with bit 0x00000008.
       */
      public Builder setMobileLogo(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        mobileLogo_ = value;
        return this;
      }
      /**
       * Clears bit 0x00000008; field 4 reads "" and is left out of the next build's output.
       */
      public Builder clearMobileLogo() {
        bitField0_ = (bitField0_ & ~0x00000008);
        mobileLogo_ = getDefaultInstance().getMobileLogo();
        return this;
      }

      public boolean hasBigLogo() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public String getBigLogo() {
        java.lang.Object ref = bigLogo_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          bigLogo_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null; marks field 5 present with bit 0x00000010.
       */
      public Builder setBigLogo(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        bigLogo_ = value;
        return this;
      }
      /**
       * Clears bit 0x00000010 and restores "".
       */
      public Builder clearBigLogo() {
        bitField0_ = (bitField0_ & ~0x00000010);
        bigLogo_ = getDefaultInstance().getBigLogo();
        return this;
      }

      public boolean hasReverseLogo() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public String getReverseLogo() {
        java.lang.Object ref = reverseLogo_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          reverseLogo_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null; marks field 6 present with bit 0x00000020.
       */
      public Builder setReverseLogo(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        reverseLogo_ = value;
        return this;
      }
      /**
       * Clears bit 0x00000020 and restores "".
       */
      public Builder clearReverseLogo() {
        bitField0_ = (bitField0_ & ~0x00000020);
        reverseLogo_ = getDefaultInstance().getReverseLogo();
        return this;
      }

      public boolean hasShareLogo() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public String getShareLogo() {
        java.lang.Object ref = shareLogo_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          shareLogo_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null; marks field 7 present with bit 0x00000040.
       */
      public Builder setShareLogo(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000040;
        shareLogo_ = value;
        return this;
      }
      /**
       * Clears bit 0x00000040 and restores "".
       */
      public Builder clearShareLogo() {
        bitField0_ = (bitField0_ & ~0x00000040);
        shareLogo_ = getDefaultInstance().getShareLogo();
        return this;
      }

      public boolean hasQzoneLink() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public String getQzoneLink() {
        java.lang.Object ref = qzoneLink_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          qzoneLink_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null; marks field 8 present with bit 0x00000080.
       */
      public Builder setQzoneLink(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000080;
        qzoneLink_ = value;
        return this;
      }
      /**
       * Clears bit 0x00000080 and restores "".
       */
      public Builder clearQzoneLink() {
        bitField0_ = (bitField0_ & ~0x00000080);
        qzoneLink_ = getDefaultInstance().getQzoneLink();
        return this;
      }

      public boolean hasBlogLink() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public String getBlogLink() {
        java.lang.Object ref = blogLink_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          blogLink_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null; marks field 9 present with bit 0x00000100.
       */
      public Builder setBlogLink(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000100;
        blogLink_ = value;
        return this;
      }
      /**
       * Clears bit 0x00000100 and restores "".
       */
      public Builder clearBlogLink() {
        bitField0_ = (bitField0_ & ~0x00000100);
        blogLink_ = getDefaultInstance().getBlogLink();
        return this;
      }

      public boolean hasCreated() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      public long getCreated() {
        return created_;
      }
      /**
       * Sets bit 0x00000200; any long is accepted, and negatives cost 10 varint bytes when
       * written.
       */
      public Builder setCreated(long value) {
        bitField0_ |= 0x00000200;
        created_ = value;
        return this;
      }
      /**
       * Clears bit 0x00000200 and restores 0L.
       */
      public Builder clearCreated() {
        bitField0_ = (bitField0_ & ~0x00000200);
        created_ = 0L;
        return this;
      }

      public boolean hasUcno() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      public String getUcno() {
        java.lang.Object ref = ucno_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          ucno_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null; marks field 11 present with bit 0x00000400.
       */
      public Builder setUcno(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000400;
        ucno_ = value;
        return this;
      }
      /**
       * Clears bit 0x00000400 and restores "".
       */
      public Builder clearUcno() {
        bitField0_ = (bitField0_ & ~0x00000400);
        ucno_ = getDefaultInstance().getUcno();
        return this;
      }

      public boolean hasCardid() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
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
       * Rejects null; marks field 12 present with bit 0x00000800.
       */
      public Builder setCardid(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000800;
        cardid_ = value;
        return this;
      }
      /**
       * Clears bit 0x00000800 and restores "".
       */
      public Builder clearCardid() {
        bitField0_ = (bitField0_ & ~0x00000800);
        cardid_ = getDefaultInstance().getCardid();
        return this;
      }

      public boolean hasStatus() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      public int getStatus() {
        return status_;
      }
      /**
       * Sets bit 0x00001000 and stores the int32 value unchecked; no range of allowed values is
       * enforced here.
       */
      public Builder setStatus(int value) {
        bitField0_ |= 0x00001000;
        status_ = value;
        return this;
      }
      /**
       * Clears bit 0x00001000 and restores 0.
       */
      public Builder clearStatus() {
        bitField0_ = (bitField0_ & ~0x00001000);
        status_ = 0;
        return this;
      }

      public boolean hasBindButton() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
      }
      public int getBindButton() {
        return bindButton_;
      }
      /**
       * Sets bit 0x00002000 and stores the value unchecked.
       */
      public Builder setBindButton(int value) {
        bitField0_ |= 0x00002000;
        bindButton_ = value;
        return this;
      }
      /**
       * Clears bit 0x00002000 and restores 0.
       */
      public Builder clearBindButton() {
        bitField0_ = (bitField0_ & ~0x00002000);
        bindButton_ = 0;
        return this;
      }

      public boolean hasBrandPy() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
      }
      public String getBrandPy() {
        java.lang.Object ref = brandPy_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          brandPy_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null; marks field 15 present with bit 0x00004000.
       */
      public Builder setBrandPy(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00004000;
        brandPy_ = value;
        return this;
      }
      /**
       * Clears bit 0x00004000 and restores "".
       */
      public Builder clearBrandPy() {
        bitField0_ = (bitField0_ & ~0x00004000);
        brandPy_ = getDefaultInstance().getBrandPy();
        return this;
      }

      public boolean hasBrandName() {
        return ((bitField0_ & 0x00008000) == 0x00008000);
      }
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
      /**
       * Rejects null; marks field 16 present with bit 0x00008000.
       */
      public Builder setBrandName(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00008000;
        brandName_ = value;
        return this;
      }
      /**
       * Clears bit 0x00008000 and restores "".
       */
      public Builder clearBrandName() {
        bitField0_ = (bitField0_ & ~0x00008000);
        brandName_ = getDefaultInstance().getBrandName();
        return this;
      }

      public boolean hasVerifyType() {
        return ((bitField0_ & 0x00010000) == 0x00010000);
      }
      public int getVerifyType() {
        return verifyType_;
      }
      /**
       * Sets bit 0x00010000 and stores the value unchecked.
       */
      public Builder setVerifyType(int value) {
        bitField0_ |= 0x00010000;
        verifyType_ = value;
        return this;
      }
      /**
       * Clears bit 0x00010000 and restores 0.
       */
      public Builder clearVerifyType() {
        bitField0_ = (bitField0_ & ~0x00010000);
        verifyType_ = 0;
        return this;
      }

      public boolean hasCardAddress() {
        return ((bitField0_ & 0x00020000) == 0x00020000);
      }
      public String getCardAddress() {
        java.lang.Object ref = cardAddress_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          cardAddress_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null; marks field 18 present with bit 0x00020000.
       */
      public Builder setCardAddress(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00020000;
        cardAddress_ = value;
        return this;
      }
      /**
       * Clears bit 0x00020000 and restores "".
       */
      public Builder clearCardAddress() {
        bitField0_ = (bitField0_ & ~0x00020000);
        cardAddress_ = getDefaultInstance().getCardAddress();
        return this;
      }

      public boolean hasContactPhone() {
        return ((bitField0_ & 0x00040000) == 0x00040000);
      }
      public String getContactPhone() {
        java.lang.Object ref = contactPhone_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          contactPhone_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null; marks field 19 present with bit 0x00040000.
       */
      public Builder setContactPhone(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00040000;
        contactPhone_ = value;
        return this;
      }
      /**
       * Clears bit 0x00040000 and restores "".
       */
      public Builder clearContactPhone() {
        bitField0_ = (bitField0_ & ~0x00040000);
        contactPhone_ = getDefaultInstance().getContactPhone();
        return this;
      }

      public boolean hasLocationName() {
        return ((bitField0_ & 0x00080000) == 0x00080000);
      }
      public String getLocationName() {
        java.lang.Object ref = locationName_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          locationName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null; marks field 20 present with bit 0x00080000.
       */
      public Builder setLocationName(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00080000;
        locationName_ = value;
        return this;
      }
      /**
       * Clears bit 0x00080000 and restores "".
       */
      public Builder clearLocationName() {
        bitField0_ = (bitField0_ & ~0x00080000);
        locationName_ = getDefaultInstance().getLocationName();
        return this;
      }

      public boolean hasLocation() {
        return ((bitField0_ & 0x00100000) == 0x00100000);
      }
      public String getLocation() {
        java.lang.Object ref = location_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          location_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null; marks field 21 present with bit 0x00100000.
       */
      public Builder setLocation(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00100000;
        location_ = value;
        return this;
      }
      /**
       * Clears bit 0x00100000 and restores "".
       */
      public Builder clearLocation() {
        bitField0_ = (bitField0_ & ~0x00100000);
        location_ = getDefaultInstance().getLocation();
        return this;
      }

      public boolean hasShareGift() {
        return ((bitField0_ & 0x00200000) == 0x00200000);
      }
      public String getShareGift() {
        java.lang.Object ref = shareGift_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          shareGift_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null; marks field 22 present with bit 0x00200000.
       */
      public Builder setShareGift(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00200000;
        shareGift_ = value;
        return this;
      }
      /**
       * Clears bit 0x00200000 and restores "".
       */
      public Builder clearShareGift() {
        bitField0_ = (bitField0_ & ~0x00200000);
        shareGift_ = getDefaultInstance().getShareGift();
        return this;
      }

      public boolean hasCustomerStyle() {
        return ((bitField0_ & 0x00400000) == 0x00400000);
      }
      public int getCustomerStyle() {
        return customerStyle_;
      }
      /**
       * Sets bit 0x00400000 and stores the value unchecked.
       */
      public Builder setCustomerStyle(int value) {
        bitField0_ |= 0x00400000;
        customerStyle_ = value;
        return this;
      }
      /**
       * Clears bit 0x00400000 and restores 0.
       */
      public Builder clearCustomerStyle() {
        bitField0_ = (bitField0_ & ~0x00400000);
        customerStyle_ = 0;
        return this;
      }

      public boolean hasUserLevel() {
        return ((bitField0_ & 0x00800000) == 0x00800000);
      }
      public String getUserLevel() {
        java.lang.Object ref = userLevel_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          userLevel_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null; marks field 24 present with bit 0x00800000.
       */
      public Builder setUserLevel(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00800000;
        userLevel_ = value;
        return this;
      }
      /**
       * Clears bit 0x00800000 and restores "".
       */
      public Builder clearUserLevel() {
        bitField0_ = (bitField0_ & ~0x00800000);
        userLevel_ = getDefaultInstance().getUserLevel();
        return this;
      }

      public boolean hasCardType() {
        return ((bitField0_ & 0x01000000) == 0x01000000);
      }
      public int getCardType() {
        return cardType_;
      }
      /**
       * Sets bit 0x01000000 and stores the value unchecked.
       */
      public Builder setCardType(int value) {
        bitField0_ |= 0x01000000;
        cardType_ = value;
        return this;
      }
      /**
       * Clears bit 0x01000000 and restores 0.
       */
      public Builder clearCardType() {
        bitField0_ = (bitField0_ & ~0x01000000);
        cardType_ = 0;
        return this;
      }

      public boolean hasTradeLink() {
        return ((bitField0_ & 0x02000000) == 0x02000000);
      }
      public String getTradeLink() {
        java.lang.Object ref = tradeLink_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          tradeLink_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null; marks field 26 present with bit 0x02000000.
       */
      public Builder setTradeLink(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x02000000;
        tradeLink_ = value;
        return this;
      }
      /**
       * Clears bit 0x02000000 and restores "".
       */
      public Builder clearTradeLink() {
        bitField0_ = (bitField0_ & ~0x02000000);
        tradeLink_ = getDefaultInstance().getTradeLink();
        return this;
      }

      public boolean hasCardDesLink() {
        return ((bitField0_ & 0x04000000) == 0x04000000);
      }
      public String getCardDesLink() {
        java.lang.Object ref = cardDesLink_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          cardDesLink_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null; marks field 27 present with bit 0x04000000.
       */
      public Builder setCardDesLink(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x04000000;
        cardDesLink_ = value;
        return this;
      }
      /**
       * Clears bit 0x04000000 and restores "".
       */
      public Builder clearCardDesLink() {
        bitField0_ = (bitField0_ & ~0x04000000);
        cardDesLink_ = getDefaultInstance().getCardDesLink();
        return this;
      }

      public boolean hasApplyShopLink() {
        return ((bitField0_ & 0x08000000) == 0x08000000);
      }
      public String getApplyShopLink() {
        java.lang.Object ref = applyShopLink_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          applyShopLink_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null; marks field 28 present with bit 0x08000000; this does not touch the
       * applyShop list.
       */
      public Builder setApplyShopLink(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x08000000;
        applyShopLink_ = value;
        return this;
      }
      /**
       * Clears bit 0x08000000 and restores "".
       */
      public Builder clearApplyShopLink() {
        bitField0_ = (bitField0_ & ~0x08000000);
        applyShopLink_ = getDefaultInstance().getApplyShopLink();
        return this;
      }

      public boolean hasModUserLabel() {
        return ((bitField0_ & 0x10000000) == 0x10000000);
      }
      public String getModUserLabel() {
        java.lang.Object ref = modUserLabel_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          modUserLabel_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null; marks field 29 present with bit 0x10000000.
       */
      public Builder setModUserLabel(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x10000000;
        modUserLabel_ = value;
        return this;
      }
      /**
       * Clears bit 0x10000000 and restores "".
       */
      public Builder clearModUserLabel() {
        bitField0_ = (bitField0_ & ~0x10000000);
        modUserLabel_ = getDefaultInstance().getModUserLabel();
        return this;
      }

      public boolean hasModUserLink() {
        return ((bitField0_ & 0x20000000) == 0x20000000);
      }
      public String getModUserLink() {
        java.lang.Object ref = modUserLink_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          modUserLink_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null; marks field 30 present with bit 0x20000000.
       */
      public Builder setModUserLink(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x20000000;
        modUserLink_ = value;
        return this;
      }
      /**
       * Clears bit 0x20000000 and restores "".
       */
      public Builder clearModUserLink() {
        bitField0_ = (bitField0_ & ~0x20000000);
        modUserLink_ = getDefaultInstance().getModUserLink();
        return this;
      }

      public boolean hasScoreNum() {
        return ((bitField0_ & 0x40000000) == 0x40000000);
      }
      public String getScoreNum() {
        java.lang.Object ref = scoreNum_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          scoreNum_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null; marks field 31 present with bit 0x40000000; any text is accepted, numeric or
       * not.
       */
      public Builder setScoreNum(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x40000000;
        scoreNum_ = value;
        return this;
      }
      /**
       * Clears bit 0x40000000 and restores "".
       */
      public Builder clearScoreNum() {
        bitField0_ = (bitField0_ & ~0x40000000);
        scoreNum_ = getDefaultInstance().getScoreNum();
        return this;
      }

      public boolean hasScoreLink() {
        return ((bitField0_ & 0x80000000) == 0x80000000);
      }
      public String getScoreLink() {
        java.lang.Object ref = scoreLink_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          scoreLink_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null; sets the top bit 0x80000000 of bitField0_ for field 32.
       */
      public Builder setScoreLink(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x80000000;
        scoreLink_ = value;
        return this;
      }
      /**
       * Clears the top bit with the mask ~0x80000000, which is 0x7FFFFFFF, and restores "".
       */
      public Builder clearScoreLink() {
        bitField0_ = (bitField0_ & ~0x80000000);
        scoreLink_ = getDefaultInstance().getScoreLink();
        return this;
      }

      public boolean hasBalanceNum() {
        return ((bitField1_ & 0x00000001) == 0x00000001);
      }
      public String getBalanceNum() {
        java.lang.Object ref = balanceNum_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          balanceNum_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null; sets bit 0x00000001 of bitField1_ for field 33.
       */
      public Builder setBalanceNum(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField1_ |= 0x00000001;
        balanceNum_ = value;
        return this;
      }
      /**
       * Clears bitField1_ bit 0x00000001 and restores "".
       */
      public Builder clearBalanceNum() {
        bitField1_ = (bitField1_ & ~0x00000001);
        balanceNum_ = getDefaultInstance().getBalanceNum();
        return this;
      }

      public boolean hasBalanceLink() {
        return ((bitField1_ & 0x00000002) == 0x00000002);
      }
      public String getBalanceLink() {
        java.lang.Object ref = balanceLink_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          balanceLink_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null; sets bitField1_ bit 0x00000002 for field 34.
       */
      public Builder setBalanceLink(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField1_ |= 0x00000002;
        balanceLink_ = value;
        return this;
      }
      /**
       * Clears bitField1_ bit 0x00000002 and restores "".
       */
      public Builder clearBalanceLink() {
        bitField1_ = (bitField1_ & ~0x00000002);
        balanceLink_ = getDefaultInstance().getBalanceLink();
        return this;
      }

      public boolean hasBindCardLink() {
        return ((bitField1_ & 0x00000004) == 0x00000004);
      }
      public String getBindCardLink() {
        java.lang.Object ref = bindCardLink_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          bindCardLink_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null; sets bitField1_ bit 0x00000004 for field 35.
       */
      public Builder setBindCardLink(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField1_ |= 0x00000004;
        bindCardLink_ = value;
        return this;
      }
      /**
       * Clears bitField1_ bit 0x00000004 and restores "".
       */
      public Builder clearBindCardLink() {
        bitField1_ = (bitField1_ & ~0x00000004);
        bindCardLink_ = getDefaultInstance().getBindCardLink();
        return this;
      }

      public boolean hasTimeLineLink() {
        return ((bitField1_ & 0x00000008) == 0x00000008);
      }
      public String getTimeLineLink() {
        java.lang.Object ref = timeLineLink_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          timeLineLink_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null; sets bitField1_ bit 0x00000008 for field 36.
       */
      public Builder setTimeLineLink(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField1_ |= 0x00000008;
        timeLineLink_ = value;
        return this;
      }
      /**
       * Clears bitField1_ bit 0x00000008 and restores "".
       */
      public Builder clearTimeLineLink() {
        bitField1_ = (bitField1_ & ~0x00000008);
        timeLineLink_ = getDefaultInstance().getTimeLineLink();
        return this;
      }

      public boolean hasHasBoundCrm() {
        return ((bitField1_ & 0x00000010) == 0x00000010);
      }
      public int getHasBoundCrm() {
        return hasBoundCrm_;
      }
      /**
       * Sets bitField1_ bit 0x00000010; the value is an int32, not a boolean, and is stored
       * unchecked.
       */
      public Builder setHasBoundCrm(int value) {
        bitField1_ |= 0x00000010;
        hasBoundCrm_ = value;
        return this;
      }
      /**
       * Clears bitField1_ bit 0x00000010 and restores 0.
       */
      public Builder clearHasBoundCrm() {
        bitField1_ = (bitField1_ & ~0x00000010);
        hasBoundCrm_ = 0;
        return this;
      }

      public boolean hasSubscribe() {
        return ((bitField1_ & 0x00000020) == 0x00000020);
      }
      public boolean getSubscribe() {
        return subscribe_;
      }
      /**
       * Sets bitField1_ bit 0x00000020; false set here is still written, unlike an unset field.
       */
      public Builder setSubscribe(boolean value) {
        bitField1_ |= 0x00000020;
        subscribe_ = value;
        return this;
      }
      /**
       * Clears bitField1_ bit 0x00000020 and restores false.
       */
      public Builder clearSubscribe() {
        bitField1_ = (bitField1_ & ~0x00000020);
        subscribe_ = false;
        return this;
      }

      public boolean hasBarCode() {
        return ((bitField1_ & 0x00000040) == 0x00000040);
      }
      public String getBarCode() {
        java.lang.Object ref = barCode_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          barCode_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null; sets bitField1_ bit 0x00000040 for field 39.
       */
      public Builder setBarCode(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField1_ |= 0x00000040;
        barCode_ = value;
        return this;
      }
      /**
       * Clears bitField1_ bit 0x00000040 and restores "".
       */
      public Builder clearBarCode() {
        bitField1_ = (bitField1_ & ~0x00000040);
        barCode_ = getDefaultInstance().getBarCode();
        return this;
      }

      public boolean hasBarCodeType() {
        return ((bitField1_ & 0x00000080) == 0x00000080);
      }
      public int getBarCodeType() {
        return barCodeType_;
      }
      /**
       * Sets bitField1_ bit 0x00000080 and stores the value unchecked.
       */
      public Builder setBarCodeType(int value) {
        bitField1_ |= 0x00000080;
        barCodeType_ = value;
        return this;
      }
      /**
       * Clears bitField1_ bit 0x00000080 and restores 0.
       */
      public Builder clearBarCodeType() {
        bitField1_ = (bitField1_ & ~0x00000080);
        barCodeType_ = 0;
        return this;
      }

      public boolean hasCid() {
        return ((bitField1_ & 0x00000100) == 0x00000100);
      }
      public int getCid() {
        return cid_;
      }
      /**
       * Sets bitField1_ bit 0x00000100 and stores the value unchecked.
       */
      public Builder setCid(int value) {
        bitField1_ |= 0x00000100;
        cid_ = value;
        return this;
      }
      /**
       * Clears bitField1_ bit 0x00000100 and restores 0.
       */
      public Builder clearCid() {
        bitField1_ = (bitField1_ & ~0x00000100);
        cid_ = 0;
        return this;
      }

      public boolean hasFriendLink() {
        return ((bitField1_ & 0x00000200) == 0x00000200);
      }
      public String getFriendLink() {
        java.lang.Object ref = friendLink_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          friendLink_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null; sets bitField1_ bit 0x00000200 for field 42.
       */
      public Builder setFriendLink(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField1_ |= 0x00000200;
        friendLink_ = value;
        return this;
      }
      /**
       * Clears bitField1_ bit 0x00000200 and restores "".
       */
      public Builder clearFriendLink() {
        bitField1_ = (bitField1_ & ~0x00000200);
        friendLink_ = getDefaultInstance().getFriendLink();
        return this;
      }

      public boolean hasShopsNum() {
        return ((bitField1_ & 0x00000400) == 0x00000400);
      }
      public int getShopsNum() {
        return shopsNum_;
      }
      /**
       * Sets bitField1_ bit 0x00000400 and stores the value unchecked; it is not tied to the size
       * of the applyShop list.
       */
      public Builder setShopsNum(int value) {
        bitField1_ |= 0x00000400;
        shopsNum_ = value;
        return this;
      }
      /**
       * Clears bitField1_ bit 0x00000400 and restores 0.
       */
      public Builder clearShopsNum() {
        bitField1_ = (bitField1_ & ~0x00000400);
        shopsNum_ = 0;
        return this;
      }

      /**
       * Copy-on-write for benefits_: when bitField1_ bit 0x00000800 is clear, the current list
       * (shared empty, adopted, or handed to a built record) is copied into a new ArrayList and
       * the bit set.
       */
      private void ensureBenefitsIsMutable() {
        if (!((bitField1_ & 0x00000800) == 0x00000800)) {
          benefits_ = new ArrayList<Card_ListByWxid_Item_Benefits>(benefits_);
          bitField1_ |= 0x00000800;
        }
      }
      /**
       * Read-only view over the builder's current list; it follows later in-place adds until a
       * copy-on-write replaces benefits_.
       */
      public List<Card_ListByWxid_Item_Benefits> getBenefitsList() {
        return Collections.unmodifiableList(benefits_);
      }
      public int getBenefitsCount() {
        return benefits_.size();
      }
      public Card_ListByWxid_Item_Benefits getBenefits(int index) {
        return benefits_.get(index);
      }
      /**
       * Null-checked replace at an existing index; copies the list first if shared, and an
       * out-of-range index throws.
       */
      public Builder setBenefits(int index, Card_ListByWxid_Item_Benefits value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureBenefitsIsMutable();
        benefits_.set(index, value);
        return this;
      }
      /**
       * Null-checked append; the parser's tag 354 case goes through here.
       */
      public Builder addBenefits(Card_ListByWxid_Item_Benefits value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureBenefitsIsMutable();
        benefits_.add(value);
        return this;
      }
      /**
       * Appends builderForValue.build(), so the argument builder may be reused afterwards without
       * affecting this list.
       */
      public Builder addBenefits(Card_ListByWxid_Item_Benefits.Builder builderForValue) {
        ensureBenefitsIsMutable();
        benefits_.add(builderForValue.build());
        return this;
      }
      /**
       * Takes ownership, then appends the values through the base class's addAll in iteration
       * order.
       */
      public Builder addAllBenefits(Iterable<? extends Card_ListByWxid_Item_Benefits> values) {
        ensureBenefitsIsMutable();
        super.addAll(values, benefits_);
        return this;
      }
      /**
       * Replaces the list with the shared empty one rather than clearing it, so a record built
       * earlier keeps its entries.
       */
      public Builder clearBenefits() {
        benefits_ = Collections.emptyList();
        bitField1_ = (bitField1_ & ~0x00000800);
        return this;
      }

      /**
       * Copy-on-write for mallBenefits_, keyed on bitField1_ bit 0x00001000.
       */
      private void ensureMallBenefitsIsMutable() {
        if (!((bitField1_ & 0x00001000) == 0x00001000)) {
          mallBenefits_ = new ArrayList<Card_ListByWxid_Item_MallBenefits>(mallBenefits_);
          bitField1_ |= 0x00001000;
        }
      }
      /**
       * Unmodifiable view of the current mallBenefits_ list.
       */
      public List<Card_ListByWxid_Item_MallBenefits> getMallBenefitsList() {
        return Collections.unmodifiableList(mallBenefits_);
      }
      public int getMallBenefitsCount() {
        return mallBenefits_.size();
      }
      public Card_ListByWxid_Item_MallBenefits getMallBenefits(int index) {
        return mallBenefits_.get(index);
      }
      /**
       * Null-checked replace at an index after taking ownership of the list.
       */
      public Builder setMallBenefits(int index, Card_ListByWxid_Item_MallBenefits value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMallBenefitsIsMutable();
        mallBenefits_.set(index, value);
        return this;
      }
      /**
       * Null-checked append used by the tag 362 parse case.
       */
      public Builder addMallBenefits(Card_ListByWxid_Item_MallBenefits value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMallBenefitsIsMutable();
        mallBenefits_.add(value);
        return this;
      }
      /**
       * Appends the result of build() on the given group builder.
       */
      public Builder addMallBenefits(Card_ListByWxid_Item_MallBenefits.Builder builderForValue) {
        ensureMallBenefitsIsMutable();
        mallBenefits_.add(builderForValue.build());
        return this;
      }
      /**
       * Takes ownership and appends the given groups in order.
       */
      public Builder addAllMallBenefits(
          Iterable<? extends Card_ListByWxid_Item_MallBenefits> values) {
        ensureMallBenefitsIsMutable();
        super.addAll(values, mallBenefits_);
        return this;
      }
      /**
       * Swaps in the shared empty list and drops ownership bit 0x00001000.
       */
      public Builder clearMallBenefits() {
        mallBenefits_ = Collections.emptyList();
        bitField1_ = (bitField1_ & ~0x00001000);
        return this;
      }

      /**
       * Copy-on-write for moreInfo_, keyed on bitField1_ bit 0x00002000.
       */
      private void ensureMoreInfoIsMutable() {
        if (!((bitField1_ & 0x00002000) == 0x00002000)) {
          moreInfo_ = new ArrayList<Card_ListByWxid_Item_Mores>(moreInfo_);
          bitField1_ |= 0x00002000;
        }
      }
      /**
       * Unmodifiable view of the current moreInfo_ list.
       */
      public List<Card_ListByWxid_Item_Mores> getMoreInfoList() {
        return Collections.unmodifiableList(moreInfo_);
      }
      public int getMoreInfoCount() {
        return moreInfo_.size();
      }
      public Card_ListByWxid_Item_Mores getMoreInfo(int index) {
        return moreInfo_.get(index);
      }
      /**
       * Null-checked replace at an index after taking ownership.
       */
      public Builder setMoreInfo(int index, Card_ListByWxid_Item_Mores value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMoreInfoIsMutable();
        moreInfo_.set(index, value);
        return this;
      }
      /**
       * Null-checked append used by the tag 370 parse case.
       */
      public Builder addMoreInfo(Card_ListByWxid_Item_Mores value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMoreInfoIsMutable();
        moreInfo_.add(value);
        return this;
      }
      /**
       * Appends the built entry from the given builder.
       */
      public Builder addMoreInfo(Card_ListByWxid_Item_Mores.Builder builderForValue) {
        ensureMoreInfoIsMutable();
        moreInfo_.add(builderForValue.build());
        return this;
      }
      /**
       * Takes ownership and appends the given entries in order.
       */
      public Builder addAllMoreInfo(Iterable<? extends Card_ListByWxid_Item_Mores> values) {
        ensureMoreInfoIsMutable();
        super.addAll(values, moreInfo_);
        return this;
      }
      /**
       * Swaps in the shared empty list and drops ownership bit 0x00002000.
       */
      public Builder clearMoreInfo() {
        moreInfo_ = Collections.emptyList();
        bitField1_ = (bitField1_ & ~0x00002000);
        return this;
      }

      /**
       * Copy-on-write for cities_, keyed on bitField1_ bit 0x00004000.
       */
      private void ensureCitiesIsMutable() {
        if (!((bitField1_ & 0x00004000) == 0x00004000)) {
          cities_ = new ArrayList<Card_ListByWxid_Item_Cities>(cities_);
          bitField1_ |= 0x00004000;
        }
      }
      /**
       * Unmodifiable view of the current cities_ list.
       */
      public List<Card_ListByWxid_Item_Cities> getCitiesList() {
        return Collections.unmodifiableList(cities_);
      }
      public int getCitiesCount() {
        return cities_.size();
      }
      public Card_ListByWxid_Item_Cities getCities(int index) {
        return cities_.get(index);
      }
      /**
       * Null-checked replace at an index after taking ownership.
       */
      public Builder setCities(int index, Card_ListByWxid_Item_Cities value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCitiesIsMutable();
        cities_.set(index, value);
        return this;
      }
      /**
       * Null-checked append used by the tag 378 parse case.
       */
      public Builder addCities(Card_ListByWxid_Item_Cities value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCitiesIsMutable();
        cities_.add(value);
        return this;
      }
      /**
       * Appends the built entry from the given builder.
       */
      public Builder addCities(Card_ListByWxid_Item_Cities.Builder builderForValue) {
        ensureCitiesIsMutable();
        cities_.add(builderForValue.build());
        return this;
      }
      /**
       * Takes ownership and appends the given entries in order; duplicates are kept.
       */
      public Builder addAllCities(Iterable<? extends Card_ListByWxid_Item_Cities> values) {
        ensureCitiesIsMutable();
        super.addAll(values, cities_);
        return this;
      }
      /**
       * Swaps in the shared empty list and drops ownership bit 0x00004000.
       */
      public Builder clearCities() {
        cities_ = Collections.emptyList();
        bitField1_ = (bitField1_ & ~0x00004000);
        return this;
      }

      /**
       * Copy-on-write for applyShop_, keyed on bitField1_ bit 0x00008000.
       */
      private void ensureApplyShopIsMutable() {
        if (!((bitField1_ & 0x00008000) == 0x00008000)) {
          applyShop_ = new ArrayList<Card_ListByWxid_Item_ApplyShop>(applyShop_);
          bitField1_ |= 0x00008000;
        }
      }
      /**
       * Unmodifiable view of the current applyShop_ list.
       */
      public List<Card_ListByWxid_Item_ApplyShop> getApplyShopList() {
        return Collections.unmodifiableList(applyShop_);
      }
      public int getApplyShopCount() {
        return applyShop_.size();
      }
      public Card_ListByWxid_Item_ApplyShop getApplyShop(int index) {
        return applyShop_.get(index);
      }
      /**
       * Null-checked replace at an index after taking ownership.
       */
      public Builder setApplyShop(int index, Card_ListByWxid_Item_ApplyShop value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureApplyShopIsMutable();
        applyShop_.set(index, value);
        return this;
      }
      /**
       * Null-checked append used by the tag 386 parse case.
       */
      public Builder addApplyShop(Card_ListByWxid_Item_ApplyShop value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureApplyShopIsMutable();
        applyShop_.add(value);
        return this;
      }
      /**
       * Appends the built entry from the given builder.
       */
      public Builder addApplyShop(Card_ListByWxid_Item_ApplyShop.Builder builderForValue) {
        ensureApplyShopIsMutable();
        applyShop_.add(builderForValue.build());
        return this;
      }
      /**
       * Takes ownership and appends the given entries in order.
       */
      public Builder addAllApplyShop(Iterable<? extends Card_ListByWxid_Item_ApplyShop> values) {
        ensureApplyShopIsMutable();
        super.addAll(values, applyShop_);
        return this;
      }
      /**
       * Swaps in the shared empty list and drops ownership bit 0x00008000.
       */
      public Builder clearApplyShop() {
        applyShop_ = Collections.emptyList();
        bitField1_ = (bitField1_ & ~0x00008000);
        return this;
      }

      /**
       * Copy-on-write for mallLogoWall_, keyed on bitField1_ bit 0x00010000, the highest ownership
       * bit in use.
       */
      private void ensureMallLogoWallIsMutable() {
        if (!((bitField1_ & 0x00010000) == 0x00010000)) {
          mallLogoWall_ = new ArrayList<Card_ListByWxid_Item_MallLogoWall>(mallLogoWall_);
          bitField1_ |= 0x00010000;
        }
      }
      /**
       * Unmodifiable view of the current mallLogoWall_ list.
       */
      public List<Card_ListByWxid_Item_MallLogoWall> getMallLogoWallList() {
        return Collections.unmodifiableList(mallLogoWall_);
      }
      public int getMallLogoWallCount() {
        return mallLogoWall_.size();
      }
      public Card_ListByWxid_Item_MallLogoWall getMallLogoWall(int index) {
        return mallLogoWall_.get(index);
      }
      /**
       * Null-checked replace at an index after taking ownership.
       */
      public Builder setMallLogoWall(int index, Card_ListByWxid_Item_MallLogoWall value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMallLogoWallIsMutable();
        mallLogoWall_.set(index, value);
        return this;
      }
      /**
       * Null-checked append used by the tag 394 parse case.
       */
      public Builder addMallLogoWall(Card_ListByWxid_Item_MallLogoWall value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMallLogoWallIsMutable();
        mallLogoWall_.add(value);
        return this;
      }
      /**
       * Appends the built entry from the given builder.
       */
      public Builder addMallLogoWall(Card_ListByWxid_Item_MallLogoWall.Builder builderForValue) {
        ensureMallLogoWallIsMutable();
        mallLogoWall_.add(builderForValue.build());
        return this;
      }
      /**
       * Takes ownership and appends the given entries in order.
       */
      public Builder addAllMallLogoWall(
          Iterable<? extends Card_ListByWxid_Item_MallLogoWall> values) {
        ensureMallLogoWallIsMutable();
        super.addAll(values, mallLogoWall_);
        return this;
      }
      /**
       * Swaps in the shared empty list and drops ownership bit 0x00010000.
       */
      public Builder clearMallLogoWall() {
        mallLogoWall_ = Collections.emptyList();
        bitField1_ = (bitField1_ & ~0x00010000);
        return this;
      }
    }

    static {
      // Creates the shared empty record and gives it "" strings, zeros and empty lists, so clear
      // methods and merges that read from it see no nulls.
      defaultInstance = new Card_ListByWxid_Item_Result(true);
      defaultInstance.initFields();
    }
  }
  /**
   * Read-only accessors for one benefit entry: fifteen optional singular fields (ten strings,
   * three int32, two int64) and three repeated string lists.
   */
  public interface Card_ListByWxid_Item_BenefitsOrBuilder extends MessageLiteOrBuilder {
    boolean hasBid();
    String getBid();

    boolean hasTitle();
    String getTitle();

    boolean hasTag();
    String getTag();

    boolean hasTip();
    String getTip();

    boolean hasC2UId();
    String getC2UId();

    boolean hasBarCode();
    String getBarCode();

    boolean hasLink();
    String getLink();

    boolean hasShopName();
    String getShopName();

    boolean hasShopFloor();
    String getShopFloor();

    boolean hasShopPhone();
    String getShopPhone();

    boolean hasBenefitNum();
    int getBenefitNum();

    boolean hasBarCodeType();
    int getBarCodeType();

    boolean hasBenefitType();
    int getBenefitType();

    boolean hasTimeStart();
    long getTimeStart();

    boolean hasTimeEnd();
    long getTimeEnd();

    /**
     * Repeated strings are exposed as List<String>; stored values may be raw bytes decoded on
     * access.
     */
    List<String> getDetailList();
    int getDetailCount();
    String getDetail(int index);

    List<String> getExtraOptionsList();
    int getExtraOptionsCount();
    String getExtraOptions(int index);

    List<String> getSupportShopsList();
    int getSupportShopsCount();
    String getSupportShops(int index);
  }
  /**
   * Immutable benefit entry, nested inside Card_ListByWxid_Item_Result (field 44) and inside each
   * MallBenefits group (field 4). Singular strings use the same String/ByteString caching as the
   * result record, and the three repeated strings are held in LazyStringList form.
   */
  public static final class Card_ListByWxid_Item_Benefits extends
      GeneratedMessageLite implements Card_ListByWxid_Item_BenefitsOrBuilder {
    private static final long serialVersionUID = 0L;
    private Card_ListByWxid_Item_Benefits(Builder builder) {
      super(builder);
    }
    /**
     * Only the static initializer uses this constructor, for the default instance.
     */
    private Card_ListByWxid_Item_Benefits(boolean noInit) {}

    /**
     * Shared empty entry used for identity checks in mergeFrom and as the default source for clear
     * methods.
     */
    private static final Card_ListByWxid_Item_Benefits defaultInstance;
    public static Card_ListByWxid_Item_Benefits getDefaultInstance() {
      return defaultInstance;
    }

    public Card_ListByWxid_Item_Benefits getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Presence bits for fields 1 to 15 at 1 << (field - 1), from 0x00000001 (bid) to 0x00004000
     * (timeEnd); the repeated fields 16 to 18 need none.
     */
    private int bitField0_;
    /**
     * Field 1, string, tag 10 = 1 << 3 | 2.
     */
    public static final int BID_FIELD_NUMBER = 1;
    private java.lang.Object bid_;
    public boolean hasBid() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes parsed bytes as UTF-8 and keeps the String only when the bytes were valid, so
     * malformed bytes stay available for writing back unchanged.
     */
    public String getBid() {
      java.lang.Object ref = bid_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          bid_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a String once and caches the ByteString for sizing and writing.
     */
    private ByteString getBidBytes() {
      java.lang.Object ref = bid_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        bid_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Field 2, string, tag 18, presence bit 0x00000002.
     */
    public static final int TITLE_FIELD_NUMBER = 2;
    private java.lang.Object title_;
    public boolean hasTitle() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public String getTitle() {
      java.lang.Object ref = title_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          title_ = s;
        }
        return s;
      }
    }
    private ByteString getTitleBytes() {
      java.lang.Object ref = title_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        title_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Field 3, string, tag 26, presence bit 0x00000004.
     */
    public static final int TAG_FIELD_NUMBER = 3;
    private java.lang.Object tag_;
    public boolean hasTag() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public String getTag() {
      java.lang.Object ref = tag_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          tag_ = s;
        }
        return s;
      }
    }
    private ByteString getTagBytes() {
      java.lang.Object ref = tag_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        tag_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Field 4, string, tag 34, presence bit 0x00000008.
     */
    public static final int TIP_FIELD_NUMBER = 4;
    private java.lang.Object tip_;
    public boolean hasTip() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public String getTip() {
      java.lang.Object ref = tip_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          tip_ = s;
        }
        return s;
      }
    }
    private ByteString getTipBytes() {
      java.lang.Object ref = tip_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        tip_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Field 5, string, tag 42, presence bit 0x00000010.
     */
    public static final int C2UID_FIELD_NUMBER = 5;
    private java.lang.Object c2UId_;
    public boolean hasC2UId() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public String getC2UId() {
      java.lang.Object ref = c2UId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          c2UId_ = s;
        }
        return s;
      }
    }
    private ByteString getC2UIdBytes() {
      java.lang.Object ref = c2UId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        c2UId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Field 6, string, tag 50, presence bit 0x00000020; independent of the result record's own
     * field 39.
     */
    public static final int BARCODE_FIELD_NUMBER = 6;
    private java.lang.Object barCode_;
    public boolean hasBarCode() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public String getBarCode() {
      java.lang.Object ref = barCode_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          barCode_ = s;
        }
        return s;
      }
    }
    private ByteString getBarCodeBytes() {
      java.lang.Object ref = barCode_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        barCode_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Field 7, string, tag 58, presence bit 0x00000040.
     */
    public static final int LINK_FIELD_NUMBER = 7;
    private java.lang.Object link_;
    public boolean hasLink() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public String getLink() {
      java.lang.Object ref = link_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          link_ = s;
        }
        return s;
      }
    }
    private ByteString getLinkBytes() {
      java.lang.Object ref = link_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        link_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Field 8, string, tag 66, presence bit 0x00000080.
     */
    public static final int SHOPNAME_FIELD_NUMBER = 8;
    private java.lang.Object shopName_;
    public boolean hasShopName() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public String getShopName() {
      java.lang.Object ref = shopName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          shopName_ = s;
        }
        return s;
      }
    }
    private ByteString getShopNameBytes() {
      java.lang.Object ref = shopName_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        shopName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Field 9, string, tag 74, presence bit 0x00000100.
     */
    public static final int SHOPFLOOR_FIELD_NUMBER = 9;
    private java.lang.Object shopFloor_;
    public boolean hasShopFloor() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public String getShopFloor() {
      java.lang.Object ref = shopFloor_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          shopFloor_ = s;
        }
        return s;
      }
    }
    private ByteString getShopFloorBytes() {
      java.lang.Object ref = shopFloor_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        shopFloor_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Field 10, string, tag 82, presence bit 0x00000200.
     */
    public static final int SHOPPHONE_FIELD_NUMBER = 10;
    private java.lang.Object shopPhone_;
    public boolean hasShopPhone() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    public String getShopPhone() {
      java.lang.Object ref = shopPhone_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          shopPhone_ = s;
        }
        return s;
      }
    }
    private ByteString getShopPhoneBytes() {
      java.lang.Object ref = shopPhone_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        shopPhone_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Field 11, int32, tag 88 = 11 << 3 | 0, presence bit 0x00000400.
     */
    public static final int BENEFITNUM_FIELD_NUMBER = 11;
    private int benefitNum_;
    public boolean hasBenefitNum() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    public int getBenefitNum() {
      return benefitNum_;
    }

    /**
     * Field 12, int32, tag 96, presence bit 0x00000800.
     */
    public static final int BARCODETYPE_FIELD_NUMBER = 12;
    private int barCodeType_;
    public boolean hasBarCodeType() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    public int getBarCodeType() {
      return barCodeType_;
    }

    /**
     * Field 13, int32, tag 104, presence bit 0x00001000.
     */
    public static final int BENEFITTYPE_FIELD_NUMBER = 13;
    private int benefitType_;
    public boolean hasBenefitType() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    public int getBenefitType() {
      return benefitType_;
    }

    /**
     * Field 14, int64, tag 112, presence bit 0x00002000; the value is stored as given, with no
     * check against timeEnd.
     */
    public static final int TIMESTART_FIELD_NUMBER = 14;
    private long timeStart_;
    public boolean hasTimeStart() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    public long getTimeStart() {
      return timeStart_;
    }

    /**
     * Field 15, int64, tag 120, presence bit 0x00004000.
     */
    public static final int TIMEEND_FIELD_NUMBER = 15;
    private long timeEnd_;
    public boolean hasTimeEnd() {
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    public long getTimeEnd() {
      return timeEnd_;
    }

    /**
     * Field 16, repeated string, tag 130; each element is written as its own tagged entry.
     */
    public static final int DETAIL_FIELD_NUMBER = 16;
    /**
     * LazyStringList can hold elements as bytes and turn them into Strings when read, and
     * getByteString gives the bytes back for writing.
     */
    private LazyStringList detail_;
    /**
     * Returns the stored list itself, which buildPartial or initFields has made read-only.
     */
    public List<String> getDetailList() {
      return detail_;
    }
    public int getDetailCount() {
      return detail_.size();
    }
    /**
     * Index must be below getDetailCount(); the list returns a String, decoding stored bytes where
     * needed.
     */
    public String getDetail(int index) {
      return detail_.get(index);
    }

    /**
     * Field 17, repeated string, tag 138.
     */
    public static final int EXTRAOPTIONS_FIELD_NUMBER = 17;
    private LazyStringList extraOptions_;
    public List<String> getExtraOptionsList() {
      return extraOptions_;
    }
    public int getExtraOptionsCount() {
      return extraOptions_.size();
    }
    public String getExtraOptions(int index) {
      return extraOptions_.get(index);
    }

    /**
     * Field 18, repeated string, tag 146.
     */
    public static final int SUPPORTSHOPS_FIELD_NUMBER = 18;
    private LazyStringList supportShops_;
    public List<String> getSupportShopsList() {
      return supportShops_;
    }
    public int getSupportShopsCount() {
      return supportShops_.size();
    }
    public String getSupportShops(int index) {
      return supportShops_.get(index);
    }

    /**
     * Defaults for the shared empty entry: strings "", numbers 0, lists LazyStringArrayList.EMPTY.
     */
    private void initFields() {
      bid_ = "";
      title_ = "";
      tag_ = "";
      tip_ = "";
      c2UId_ = "";
      barCode_ = "";
      link_ = "";
      shopName_ = "";
      shopFloor_ = "";
      shopPhone_ = "";
      benefitNum_ = 0;
      barCodeType_ = 0;
      benefitType_ = 0;
      timeStart_ = 0L;
      timeEnd_ = 0L;
      detail_ = LazyStringArrayList.EMPTY;
      extraOptions_ = LazyStringArrayList.EMPTY;
      supportShops_ = LazyStringArrayList.EMPTY;
    }
    private byte memoizedIsInitialized = -1;
    /**
     * No required fields, so the first call caches 1 and returns true.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes present singular fields in field order, then every element of the three string lists,
     * each as its own tagged entry.
     */
    public void writeTo(CodedOutputStream output)
        throws java.io.IOException {
      // Run first so each singular string is cached as a ByteString and the size is memoized
      // before writing.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getBidBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getTitleBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getTagBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getTipBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getC2UIdBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getBarCodeBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(7, getLinkBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBytes(8, getShopNameBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeBytes(9, getShopFloorBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeBytes(10, getShopPhoneBytes());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeInt32(11, benefitNum_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeInt32(12, barCodeType_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeInt32(13, benefitType_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        // int64 varint write of the start value when its bit is set.
        output.writeInt64(14, timeStart_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        output.writeInt64(15, timeEnd_);
      }
      // getByteString hands the element's UTF-8 bytes to writeBytes, encoding a String element if
      // needed; one entry with tag 130 is written per element.
      for (int i = 0; i < detail_.size(); i++) {
        output.writeBytes(16, detail_.getByteString(i));
      }
      // One tag-138 entry per element, in list order.
      for (int i = 0; i < extraOptions_.size(); i++) {
        output.writeBytes(17, extraOptions_.getByteString(i));
      }
      // One tag-146 entry per element, in list order.
      for (int i = 0; i < supportShops_.size(); i++) {
        output.writeBytes(18, supportShops_.getByteString(i));
      }
    }

    private int memoizedSerializedSize = -1;
    /**
     * Size of present fields plus the three lists. Example: bid "x" gives 3 bytes (tag, length, 1
     * byte), and benefitNum 300 gives 3 (tag plus a 2-byte varint).
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
            .computeBytesSize(1, getBidBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
            .computeBytesSize(2, getTitleBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
            .computeBytesSize(3, getTagBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
            .computeBytesSize(4, getTipBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
            .computeBytesSize(5, getC2UIdBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
            .computeBytesSize(6, getBarCodeBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
            .computeBytesSize(7, getLinkBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream
            .computeBytesSize(8, getShopNameBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += CodedOutputStream
            .computeBytesSize(9, getShopFloorBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += CodedOutputStream
            .computeBytesSize(10, getShopPhoneBytes());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += CodedOutputStream
            .computeInt32Size(11, benefitNum_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += CodedOutputStream
            .computeInt32Size(12, barCodeType_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += CodedOutputStream
            .computeInt32Size(13, benefitType_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += CodedOutputStream
            .computeInt64Size(14, timeStart_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        size += CodedOutputStream
            .computeInt64Size(15, timeEnd_);
      }
      {
        // Payload sizes of detail elements without tags: each adds its varint length prefix plus
        // its byte count.
        int dataSize = 0;
        for (int i = 0; i < detail_.size(); i++) {
          dataSize += CodedOutputStream
              .computeBytesSizeNoTag(detail_.getByteString(i));
        }
        size += dataSize;
        // Adds 2 tag bytes per element because tag 130 needs two varint bytes; detail ["a", "bc"]
        // gives dataSize 5 (2 + 3) plus 4, so 9 bytes.
        size += 2 * getDetailList().size();
      }
      {
        int dataSize = 0;
        for (int i = 0; i < extraOptions_.size(); i++) {
          dataSize += CodedOutputStream
              .computeBytesSizeNoTag(extraOptions_.getByteString(i));
        }
        size += dataSize;
        // Same rule for field 17: tag 138 is also two bytes per element.
        size += 2 * getExtraOptionsList().size();
      }
      {
        int dataSize = 0;
        for (int i = 0; i < supportShops_.size(); i++) {
          dataSize += CodedOutputStream
              .computeBytesSizeNoTag(supportShops_.getByteString(i));
        }
        size += dataSize;
        // Same rule for field 18: tag 146 is also two bytes per element.
        size += 2 * getSupportShopsList().size();
      }
      // Cached for later writeTo calls and for the size of the message that contains this entry.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Java serialization hook that defers to the base class.
     */
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Parses one benefit entry from a ByteString via a new builder and buildParsed.
     */
    public static Card_ListByWxid_Item_Benefits parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Card_ListByWxid_Item_Benefits parseFrom(ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
          .buildParsed();
    }
    /**
     * Byte-array form; the whole array is one entry.
     */
    public static Card_ListByWxid_Item_Benefits parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Card_ListByWxid_Item_Benefits parseFrom(byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
          .buildParsed();
    }
    /**
     * Reads the stream up to its end as one entry.
     */
    public static Card_ListByWxid_Item_Benefits parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Card_ListByWxid_Item_Benefits parseFrom(java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
          .buildParsed();
    }
    /**
     * Length-prefixed read; null when the stream ends before a prefix.
     */
    public static Card_ListByWxid_Item_Benefits parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Card_ListByWxid_Item_Benefits parseDelimitedFrom(java.io.InputStream input,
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
     * Parse from an existing CodedInputStream until it reports end of input.
     */
    public static Card_ListByWxid_Item_Benefits parseFrom(CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Card_ListByWxid_Item_Benefits parseFrom(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
          .buildParsed();
    }

    /**
     * Fresh builder with defaults and no bits set.
     */
    public static Builder newBuilder() {
      return Builder.create();
    }
    public Builder newBuilderForType() {
      return newBuilder();
    }
    /**
     * Builder seeded from prototype; its non-empty string lists are adopted by reference and
     * copied before change.
     */
    public static Builder newBuilder(Card_ListByWxid_Item_Benefits prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      return newBuilder(this);
    }

    /**
     * Mutable counterpart of Card_ListByWxid_Item_Benefits. Bits 0x00000001 to 0x00004000 of
     * bitField0_ are presence; 0x00008000, 0x00010000 and 0x00020000 mark ownership of detail_,
     * extraOptions_ and supportShops_.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<Card_ListByWxid_Item_Benefits, Builder>
        implements Card_ListByWxid_Item_BenefitsOrBuilder {
      private int bitField0_;
      private java.lang.Object bid_ = "";
      private java.lang.Object title_ = "";
      private java.lang.Object tag_ = "";
      private java.lang.Object tip_ = "";
      private java.lang.Object c2UId_ = "";
      private java.lang.Object barCode_ = "";
      private java.lang.Object link_ = "";
      private java.lang.Object shopName_ = "";
      private java.lang.Object shopFloor_ = "";
      private java.lang.Object shopPhone_ = "";
      private int benefitNum_;
      private int barCodeType_;
      private int benefitType_;
      private long timeStart_;
      private long timeEnd_;
      /**
       * Start as LazyStringArrayList.EMPTY, shared by all builders; the ensure methods copy before
       * the first change.
       */
      private LazyStringList detail_ = LazyStringArrayList.EMPTY;
      private LazyStringList extraOptions_ = LazyStringArrayList.EMPTY;
      private LazyStringList supportShops_ = LazyStringArrayList.EMPTY;

      private Builder() {}

      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets every field and clears presence and ownership bits, so the next list change
       * allocates a fresh LazyStringArrayList.
       */
      public Builder clear() {
        super.clear();
        bid_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        title_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        tag_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        tip_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        c2UId_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        barCode_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        link_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        shopName_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        shopFloor_ = "";
        bitField0_ = (bitField0_ & ~0x00000100);
        shopPhone_ = "";
        bitField0_ = (bitField0_ & ~0x00000200);
        benefitNum_ = 0;
        bitField0_ = (bitField0_ & ~0x00000400);
        barCodeType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000800);
        benefitType_ = 0;
        bitField0_ = (bitField0_ & ~0x00001000);
        timeStart_ = 0L;
        bitField0_ = (bitField0_ & ~0x00002000);
        timeEnd_ = 0L;
        bitField0_ = (bitField0_ & ~0x00004000);
        // The ownership bits are cleared with the list resets; a stale bit would let an add reach
        // the shared EMPTY list.
        detail_ = LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00008000);
        extraOptions_ = LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00010000);
        supportShops_ = LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00020000);
        return this;
      }

      /**
       * Copy via buildPartial plus merge; this builder's lists are frozen and shared with the
       * clone until either side changes them.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Card_ListByWxid_Item_Benefits getDefaultInstanceForType() {
        return Card_ListByWxid_Item_Benefits.getDefaultInstance();
      }

      /**
       * Throws if the entry fails isInitialized; for this type the check returns true.
       */
      public Card_ListByWxid_Item_Benefits build() {
        Card_ListByWxid_Item_Benefits result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Parse-path build reporting a failed check as InvalidProtocolBufferException.
       */
      private Card_ListByWxid_Item_Benefits buildParsed()
          throws InvalidProtocolBufferException {
        Card_ListByWxid_Item_Benefits result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Copies presence bits 0x00000001 to 0x00004000 into a fresh word and every field into the
       * new entry; ownership bits stay behind.
       */
      public Card_ListByWxid_Item_Benefits buildPartial() {
        Card_ListByWxid_Item_Benefits result = new Card_ListByWxid_Item_Benefits(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.bid_ = bid_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.title_ = title_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.tag_ = tag_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.tip_ = tip_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.c2UId_ = c2UId_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.barCode_ = barCode_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.link_ = link_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.shopName_ = shopName_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.shopFloor_ = shopFloor_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.shopPhone_ = shopPhone_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.benefitNum_ = benefitNum_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000800;
        }
        result.barCodeType_ = barCodeType_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.benefitType_ = benefitType_;
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00002000;
        }
        result.timeStart_ = timeStart_;
        if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
          to_bitField0_ |= 0x00004000;
        }
        result.timeEnd_ = timeEnd_;
        // An owned list is wrapped in an UnmodifiableLazyStringList and the ownership bit cleared,
        // so the entry's list cannot be changed and the builder copies before its next change; the
        // same holds for the next two lists.
        if (((bitField0_ & 0x00008000) == 0x00008000)) {
          detail_ = new UnmodifiableLazyStringList(detail_);
          bitField0_ = (bitField0_ & ~0x00008000);
        }
        result.detail_ = detail_;
        if (((bitField0_ & 0x00010000) == 0x00010000)) {
          extraOptions_ = new UnmodifiableLazyStringList(extraOptions_);
          bitField0_ = (bitField0_ & ~0x00010000);
        }
        result.extraOptions_ = extraOptions_;
        if (((bitField0_ & 0x00020000) == 0x00020000)) {
          supportShops_ = new UnmodifiableLazyStringList(supportShops_);
          bitField0_ = (bitField0_ & ~0x00020000);
        }
        result.supportShops_ = supportShops_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Overlays set singular fields from other and appends its list elements; the shared default
       * instance returns early.
       */
      public Builder mergeFrom(Card_ListByWxid_Item_Benefits other) {
        if (other == Card_ListByWxid_Item_Benefits.getDefaultInstance()) return this;
        if (other.hasBid()) {
          // other.getBid() may decode and cache a String inside other; the setter then stores that
          // String here.
          setBid(other.getBid());
        }
        if (other.hasTitle()) {
          setTitle(other.getTitle());
        }
        if (other.hasTag()) {
          setTag(other.getTag());
        }
        if (other.hasTip()) {
          setTip(other.getTip());
        }
        if (other.hasC2UId()) {
          setC2UId(other.getC2UId());
        }
        if (other.hasBarCode()) {
          setBarCode(other.getBarCode());
        }
        if (other.hasLink()) {
          setLink(other.getLink());
        }
        if (other.hasShopName()) {
          setShopName(other.getShopName());
        }
        if (other.hasShopFloor()) {
          setShopFloor(other.getShopFloor());
        }
        if (other.hasShopPhone()) {
          setShopPhone(other.getShopPhone());
        }
        if (other.hasBenefitNum()) {
          setBenefitNum(other.getBenefitNum());
        }
        if (other.hasBarCodeType()) {
          setBarCodeType(other.getBarCodeType());
        }
        if (other.hasBenefitType()) {
          setBenefitType(other.getBenefitType());
        }
        if (other.hasTimeStart()) {
          setTimeStart(other.getTimeStart());
        }
        if (other.hasTimeEnd()) {
          setTimeEnd(other.getTimeEnd());
        }
        // Empty here: adopt other's list by reference and clear ownership; otherwise copy on write
        // and append, so ["a"] merged with ["b", "c"] gives ["a", "b", "c"].
        if (!other.detail_.isEmpty()) {
          if (detail_.isEmpty()) {
            detail_ = other.detail_;
            bitField0_ = (bitField0_ & ~0x00008000);
          } else {
            ensureDetailIsMutable();
            detail_.addAll(other.detail_);
          }
        }
        // Adopt-or-append rule for extraOptions_ with ownership bit 0x00010000.
        if (!other.extraOptions_.isEmpty()) {
          if (extraOptions_.isEmpty()) {
            extraOptions_ = other.extraOptions_;
            bitField0_ = (bitField0_ & ~0x00010000);
          } else {
            ensureExtraOptionsIsMutable();
            extraOptions_.addAll(other.extraOptions_);
          }
        }
        // Adopt-or-append rule for supportShops_ with ownership bit 0x00020000.
        if (!other.supportShops_.isEmpty()) {
          if (supportShops_.isEmpty()) {
            supportShops_ = other.supportShops_;
            bitField0_ = (bitField0_ & ~0x00020000);
          } else {
            ensureSupportShopsIsMutable();
            supportShops_.addAll(other.supportShops_);
          }
        }
        return this;
      }

      /**
       * Nothing required, so true.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Tag loop for one benefit entry: singular fields keep the last value seen, and each
       * occurrence of tags 130, 138 or 146 appends one string.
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
              // Unrecognized tags are consumed and dropped; a false result ends the entry.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            // Tag 10: field 1 as bytes, decoded lazily.
            case 10: {
              bitField0_ |= 0x00000001;
              bid_ = input.readBytes();
              break;
            }
            // Tag 18: field 2 as bytes.
            case 18: {
              bitField0_ |= 0x00000002;
              title_ = input.readBytes();
              break;
            }
            // Tag 26: field 3 as bytes.
            case 26: {
              bitField0_ |= 0x00000004;
              tag_ = input.readBytes();
              break;
            }
            // Tag 34: field 4 as bytes.
            case 34: {
              bitField0_ |= 0x00000008;
              tip_ = input.readBytes();
              break;
            }
            // Tag 42: field 5 as bytes.
            case 42: {
              bitField0_ |= 0x00000010;
              c2UId_ = input.readBytes();
              break;
            }
            // Tag 50: field 6 as bytes.
            case 50: {
              bitField0_ |= 0x00000020;
              barCode_ = input.readBytes();
              break;
            }
            // Tag 58: field 7 as bytes.
            case 58: {
              bitField0_ |= 0x00000040;
              link_ = input.readBytes();
              break;
            }
            // Tag 66: field 8 as bytes.
            case 66: {
              bitField0_ |= 0x00000080;
              shopName_ = input.readBytes();
              break;
            }
            // Tag 74: field 9 as bytes.
            case 74: {
              bitField0_ |= 0x00000100;
              shopFloor_ = input.readBytes();
              break;
            }
            // Tag 82: field 10 as bytes, presence bit 0x00000200.
            case 82: {
              bitField0_ |= 0x00000200;
              shopPhone_ = input.readBytes();
              break;
            }
            // Tag 88: field 11 as a varint int32.
            case 88: {
              bitField0_ |= 0x00000400;
              benefitNum_ = input.readInt32();
              break;
            }
            // Tag 96: field 12 as a varint int32.
            case 96: {
              bitField0_ |= 0x00000800;
              barCodeType_ = input.readInt32();
              break;
            }
            // Tag 104: field 13 as a varint int32.
            case 104: {
              bitField0_ |= 0x00001000;
              benefitType_ = input.readInt32();
              break;
            }
            // Tag 112: field 14 as a varint int64.
            case 112: {
              bitField0_ |= 0x00002000;
              timeStart_ = input.readInt64();
              break;
            }
            // Tag 120: field 15 as a varint int64, presence bit 0x00004000.
            case 120: {
              bitField0_ |= 0x00004000;
              timeEnd_ = input.readInt64();
              break;
            }
            // Tag 130: takes ownership of detail_ and appends the raw bytes, which the lazy list
            // decodes when read.
            case 130: {
              ensureDetailIsMutable();
              detail_.add(input.readBytes());
              break;
            }
            // Tag 138: appends one raw-bytes element to extraOptions_.
            case 138: {
              ensureExtraOptionsIsMutable();
              extraOptions_.add(input.readBytes());
              break;
            }
            // Tag 146: appends one raw-bytes element to supportShops_.
            case 146: {
              ensureSupportShopsIsMutable();
              supportShops_.add(input.readBytes());
              break;
            }
          }
        }
      }

      public boolean hasBid() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Decodes a parsed ByteString and caches the String even when the bytes were not valid
       * UTF-8; after that the built entry writes the re-encoded String.
       */
      public String getBid() {
        java.lang.Object ref = bid_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          bid_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null, sets bit 0x00000001 and stores the String.
       */
      public Builder setBid(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        bid_ = value;
        return this;
      }
      /**
       * Clears bit 0x00000001 and restores "" from the default instance.
       */
      public Builder clearBid() {
        bitField0_ = (bitField0_ & ~0x00000001);
        bid_ = getDefaultInstance().getBid();
        return this;
      }

      public boolean hasTitle() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public String getTitle() {
        java.lang.Object ref = title_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          title_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null; marks field 2 present with bit 0x00000002.
       */
      public Builder setTitle(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        title_ = value;
        return this;
      }
      /**
       * Clears bit 0x00000002 and restores "".
       */
      public Builder clearTitle() {
        bitField0_ = (bitField0_ & ~0x00000002);
        title_ = getDefaultInstance().getTitle();
        return this;
      }

      public boolean hasTag() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public String getTag() {
        java.lang.Object ref = tag_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          tag_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null; marks field 3 present with bit 0x00000004.
       */
      public Builder setTag(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        tag_ = value;
        return this;
      }
      /**
       * Clears bit 0x00000004 and restores "".
       */
      public Builder clearTag() {
        bitField0_ = (bitField0_ & ~0x00000004);
        tag_ = getDefaultInstance().getTag();
        return this;
      }

      public boolean hasTip() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public String getTip() {
        java.lang.Object ref = tip_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          tip_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null; marks field 4 present with bit 0x00000008.
       */
      public Builder setTip(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        tip_ = value;
        return this;
      }
      /**
       * Clears bit 0x00000008 and restores "".
       */
      public Builder clearTip() {
        bitField0_ = (bitField0_ & ~0x00000008);
        tip_ = getDefaultInstance().getTip();
        return this;
      }

      public boolean hasC2UId() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public String getC2UId() {
        java.lang.Object ref = c2UId_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          c2UId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null; marks field 5 present with bit 0x00000010.
       */
      public Builder setC2UId(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        c2UId_ = value;
        return this;
      }
      /**
       * Clears bit 0x00000010 and restores "".
       */
      public Builder clearC2UId() {
        bitField0_ = (bitField0_ & ~0x00000010);
        c2UId_ = getDefaultInstance().getC2UId();
        return this;
      }

      public boolean hasBarCode() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public String getBarCode() {
        java.lang.Object ref = barCode_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          barCode_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null; marks field 6 present with bit 0x00000020.
       */
      public Builder setBarCode(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        barCode_ = value;
        return this;
      }
      /**
       * Clears bit 0x00000020 and restores "".
       */
      public Builder clearBarCode() {
        bitField0_ = (bitField0_ & ~0x00000020);
        barCode_ = getDefaultInstance().getBarCode();
        return this;
      }

      public boolean hasLink() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public String getLink() {
        java.lang.Object ref = link_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          link_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null; marks field 7 present with bit 0x00000040.
       */
      public Builder setLink(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000040;
        link_ = value;
        return this;
      }
      /**
       * Clears bit 0x00000040 and restores "".
       */
      public Builder clearLink() {
        bitField0_ = (bitField0_ & ~0x00000040);
        link_ = getDefaultInstance().getLink();
        return this;
      }

      public boolean hasShopName() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public String getShopName() {
        java.lang.Object ref = shopName_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          shopName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null; marks field 8 present with bit 0x00000080.
       */
      public Builder setShopName(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000080;
        shopName_ = value;
        return this;
      }
      /**
       * Clears bit 0x00000080 and restores "".
       */
      public Builder clearShopName() {
        bitField0_ = (bitField0_ & ~0x00000080);
        shopName_ = getDefaultInstance().getShopName();
        return this;
      }

      public boolean hasShopFloor() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public String getShopFloor() {
        java.lang.Object ref = shopFloor_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          shopFloor_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null; marks field 9 present with bit 0x00000100.
       */
      public Builder setShopFloor(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000100;
        shopFloor_ = value;
        return this;
      }
      /**
       * Clears bit 0x00000100 and restores "".
       */
      public Builder clearShopFloor() {
        bitField0_ = (bitField0_ & ~0x00000100);
        shopFloor_ = getDefaultInstance().getShopFloor();
        return this;
      }

      public boolean hasShopPhone() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      public String getShopPhone() {
        java.lang.Object ref = shopPhone_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          shopPhone_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null; marks field 10 present with bit 0x00000200.
       */
      public Builder setShopPhone(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000200;
        shopPhone_ = value;
        return this;
      }
      /**
       * Clears bit 0x00000200 and restores "".
       */
      public Builder clearShopPhone() {
        bitField0_ = (bitField0_ & ~0x00000200);
        shopPhone_ = getDefaultInstance().getShopPhone();
        return this;
      }

      public boolean hasBenefitNum() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      public int getBenefitNum() {
        return benefitNum_;
      }
      /**
       * Sets bit 0x00000400 and stores the value; no range is enforced.
       */
      public Builder setBenefitNum(int value) {
        bitField0_ |= 0x00000400;
        benefitNum_ = value;
        return this;
      }
      /**
       * Clears bit 0x00000400 and restores 0.
       */
      public Builder clearBenefitNum() {
        bitField0_ = (bitField0_ & ~0x00000400);
        benefitNum_ = 0;
        return this;
      }

      public boolean hasBarCodeType() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      public int getBarCodeType() {
        return barCodeType_;
      }
      /**
       * Sets bit 0x00000800 and stores the value.
       */
      public Builder setBarCodeType(int value) {
        bitField0_ |= 0x00000800;
        barCodeType_ = value;
        return this;
      }
      /**
       * Clears bit 0x00000800 and restores 0.
       */
      public Builder clearBarCodeType() {
        bitField0_ = (bitField0_ & ~0x00000800);
        barCodeType_ = 0;
        return this;
      }

      public boolean hasBenefitType() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      public int getBenefitType() {
        return benefitType_;
      }
      /**
       * Sets bit 0x00001000 and stores the value.
       */
      public Builder setBenefitType(int value) {
        bitField0_ |= 0x00001000;
        benefitType_ = value;
        return this;
      }
      /**
       * Clears bit 0x00001000 and restores 0.
       */
      public Builder clearBenefitType() {
        bitField0_ = (bitField0_ & ~0x00001000);
        benefitType_ = 0;
        return this;
      }

      public boolean hasTimeStart() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
      }
      public long getTimeStart() {
        return timeStart_;
      }
      /**
       * Sets bit 0x00002000; the start value is not compared with the end value here.
       */
      public Builder setTimeStart(long value) {
        bitField0_ |= 0x00002000;
        timeStart_ = value;
        return this;
      }
      /**
       * Clears bit 0x00002000 and restores 0L.
       */
      public Builder clearTimeStart() {
        bitField0_ = (bitField0_ & ~0x00002000);
        timeStart_ = 0L;
        return this;
      }

      public boolean hasTimeEnd() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
      }
      public long getTimeEnd() {
        return timeEnd_;
      }
      /**
       * Sets bit 0x00004000 and stores the end value.
       */
      public Builder setTimeEnd(long value) {
        bitField0_ |= 0x00004000;
        timeEnd_ = value;
        return this;
      }
      /**
       * Clears bit 0x00004000 and restores 0L.
       */
      public Builder clearTimeEnd() {
        bitField0_ = (bitField0_ & ~0x00004000);
        timeEnd_ = 0L;
        return this;
      }

      /**
       * Copy-on-write for detail_: when bit 0x00008000 is clear, copies the current list into a
       * new LazyStringArrayList and sets the bit.
       */
      private void ensureDetailIsMutable() {
        if (!((bitField0_ & 0x00008000) == 0x00008000)) {
          detail_ = new LazyStringArrayList(detail_);
          bitField0_ |= 0x00008000;
        }
      }
      /**
       * Unmodifiable view over the builder's current list; a copy-on-write later detaches it from
       * new changes.
       */
      public List<String> getDetailList() {
        return Collections.unmodifiableList(detail_);
      }
      public int getDetailCount() {
        return detail_.size();
      }
      public String getDetail(int index) {
        return detail_.get(index);
      }
      /**
       * Null-checked replace at an existing index after taking ownership; an out-of-range index
       * throws.
       */
      public Builder setDetail(int index, String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDetailIsMutable();
        detail_.set(index, value);
        return this;
      }
      /**
       * Null-checked append of a String element.
       */
      public Builder addDetail(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDetailIsMutable();
        detail_.add(value);
        return this;
      }
      /**
       * Takes ownership, then appends the strings through the base class's addAll in iteration
       * order.
       */
      public Builder addAllDetail(Iterable<String> values) {
        ensureDetailIsMutable();
        super.addAll(values, detail_);
        return this;
      }
      /**
       * Swaps in the shared EMPTY list and drops ownership, leaving any entry built earlier with
       * its elements.
       */
      public Builder clearDetail() {
        detail_ = LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00008000);
        return this;
      }

      /**
       * Copy-on-write for extraOptions_, keyed on bit 0x00010000.
       */
      private void ensureExtraOptionsIsMutable() {
        if (!((bitField0_ & 0x00010000) == 0x00010000)) {
          extraOptions_ = new LazyStringArrayList(extraOptions_);
          bitField0_ |= 0x00010000;
        }
      }
      /**
       * Unmodifiable view of the current extraOptions_ list.
       */
      public List<String> getExtraOptionsList() {
        return Collections.unmodifiableList(extraOptions_);
      }
      public int getExtraOptionsCount() {
        return extraOptions_.size();
      }
      public String getExtraOptions(int index) {
        return extraOptions_.get(index);
      }
      /**
       * Null-checked replace at an index after taking ownership.
       */
      public Builder setExtraOptions(int index, String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureExtraOptionsIsMutable();
        extraOptions_.set(index, value);
        return this;
      }
      /**
       * Null-checked append of one option string.
       */
      public Builder addExtraOptions(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureExtraOptionsIsMutable();
        extraOptions_.add(value);
        return this;
      }
      /**
       * Takes ownership and appends the given strings in order.
       */
      public Builder addAllExtraOptions(Iterable<String> values) {
        ensureExtraOptionsIsMutable();
        super.addAll(values, extraOptions_);
        return this;
      }
      /**
       * Swaps in the shared EMPTY list and drops bit 0x00010000.
       */
      public Builder clearExtraOptions() {
        extraOptions_ = LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00010000);
        return this;
      }

      /**
       * Copy-on-write for supportShops_, keyed on bit 0x00020000.
       */
      private void ensureSupportShopsIsMutable() {
        if (!((bitField0_ & 0x00020000) == 0x00020000)) {
          supportShops_ = new LazyStringArrayList(supportShops_);
          bitField0_ |= 0x00020000;
        }
      }
      /**
       * Unmodifiable view of the current supportShops_ list.
       */
      public List<String> getSupportShopsList() {
        return Collections.unmodifiableList(supportShops_);
      }
      public int getSupportShopsCount() {
        return supportShops_.size();
      }
      public String getSupportShops(int index) {
        return supportShops_.get(index);
      }
      /**
       * Null-checked replace at an index after taking ownership.
       */
      public Builder setSupportShops(int index, String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSupportShopsIsMutable();
        supportShops_.set(index, value);
        return this;
      }
      /**
       * Null-checked append of one string.
       */
      public Builder addSupportShops(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSupportShopsIsMutable();
        supportShops_.add(value);
        return this;
      }
      /**
       * Takes ownership and appends the given strings in order; duplicates are kept.
       */
      public Builder addAllSupportShops(Iterable<String> values) {
        ensureSupportShopsIsMutable();
        super.addAll(values, supportShops_);
        return this;
      }
      /**
       * Swaps in the shared EMPTY list and drops bit 0x00020000.
       */
      public Builder clearSupportShops() {
        supportShops_ = LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00020000);
        return this;
      }
    }

    static {
      // Builds the shared empty entry and fills it with "" strings, zeros and EMPTY lists.
      defaultInstance = new Card_ListByWxid_Item_Benefits(true);
      defaultInstance.initFields();
    }
  }
  /**
   * Read-only accessors for a group of benefits: an optional id, name and icon plus a repeated
   * list of benefit entries.
   */
  public interface Card_ListByWxid_Item_MallBenefitsOrBuilder extends MessageLiteOrBuilder {
    boolean hasGroupId();
    int getGroupId();

    boolean hasGroupName();
    String getGroupName();

    boolean hasGroupIcon();
    String getGroupIcon();

    List<Card_ListByWxid_Item_Benefits> getBenefitsList();
    int getBenefitsCount();
    Card_ListByWxid_Item_Benefits getBenefits(int index);
  }
  /**
   * Immutable group record stored in the result's field 45; its nested benefits reuse
   * Card_ListByWxid_Item_Benefits.
   */
  public static final class Card_ListByWxid_Item_MallBenefits extends
      GeneratedMessageLite implements Card_ListByWxid_Item_MallBenefitsOrBuilder {
    private static final long serialVersionUID = 0L;
    private Card_ListByWxid_Item_MallBenefits(Builder builder) {
      super(builder);
    }
    private Card_ListByWxid_Item_MallBenefits(boolean noInit) {}

    private static final Card_ListByWxid_Item_MallBenefits defaultInstance;
    public static Card_ListByWxid_Item_MallBenefits getDefaultInstance() {
      return defaultInstance;
    }

    public Card_ListByWxid_Item_MallBenefits getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Presence bits 0x00000001 to 0x00000004 for fields 1 to 3; the repeated field 4 has none.
     */
    private int bitField0_;
    /**
     * Field 1, int32, tag 8.
     */
    public static final int GROUPID_FIELD_NUMBER = 1;
    private int groupId_;
    public boolean hasGroupId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getGroupId() {
      return groupId_;
    }

    /**
     * Field 2, string, tag 18, presence bit 0x00000002.
     */
    public static final int GROUPNAME_FIELD_NUMBER = 2;
    private java.lang.Object groupName_;
    public boolean hasGroupName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Decodes parsed bytes and caches the String only for valid UTF-8.
     */
    public String getGroupName() {
      java.lang.Object ref = groupName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          groupName_ = s;
        }
        return s;
      }
    }
    /**
     * Caches the UTF-8 bytes of a String value for sizing and writing.
     */
    private ByteString getGroupNameBytes() {
      java.lang.Object ref = groupName_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        groupName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Field 3, string, tag 26, presence bit 0x00000004.
     */
    public static final int GROUPICON_FIELD_NUMBER = 3;
    private java.lang.Object groupIcon_;
    public boolean hasGroupIcon() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public String getGroupIcon() {
      java.lang.Object ref = groupIcon_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          groupIcon_ = s;
        }
        return s;
      }
    }
    private ByteString getGroupIconBytes() {
      java.lang.Object ref = groupIcon_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        groupIcon_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Field 4, repeated Card_ListByWxid_Item_Benefits, tag 34 = 4 << 3 | 2.
     */
    public static final int BENEFITS_FIELD_NUMBER = 4;
    private List<Card_ListByWxid_Item_Benefits> benefits_;
    /**
     * Returns the stored, read-only list.
     */
    public List<Card_ListByWxid_Item_Benefits> getBenefitsList() {
      return benefits_;
    }
    public int getBenefitsCount() {
      return benefits_.size();
    }
    public Card_ListByWxid_Item_Benefits getBenefits(int index) {
      return benefits_.get(index);
    }

    /**
     * Defaults for the shared empty group: id 0, "" strings and an empty list.
     */
    private void initFields() {
      groupId_ = 0;
      groupName_ = "";
      groupIcon_ = "";
      benefits_ = Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    /**
     * No required fields, so the first call caches 1 and returns true.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes id, name and icon when set, then one length-delimited entry per benefit.
     */
    public void writeTo(CodedOutputStream output)
        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, groupId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getGroupNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getGroupIconBytes());
      }
      // Each benefit goes out as tag 34, its memoized size and its fields.
      for (int i = 0; i < benefits_.size(); i++) {
        output.writeMessage(4, benefits_.get(i));
      }
    }

    private int memoizedSerializedSize = -1;
    /**
     * Example: groupId 1 and one empty benefit give 2 (tag 8, value 1) plus 2 (tag 34, length 0),
     * so 4 bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
            .computeInt32Size(1, groupId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
            .computeBytesSize(2, getGroupNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
            .computeBytesSize(3, getGroupIconBytes());
      }
      // Nested sizes come from each benefit's own cached getSerializedSize.
      for (int i = 0; i < benefits_.size(); i++) {
        size += CodedOutputStream
            .computeMessageSize(4, benefits_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Java serialization hook that defers to the base class.
     */
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Parses one group from a ByteString.
     */
    public static Card_ListByWxid_Item_MallBenefits parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Card_ListByWxid_Item_MallBenefits parseFrom(ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
          .buildParsed();
    }
    public static Card_ListByWxid_Item_MallBenefits parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Card_ListByWxid_Item_MallBenefits parseFrom(byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
          .buildParsed();
    }
    public static Card_ListByWxid_Item_MallBenefits parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Card_ListByWxid_Item_MallBenefits parseFrom(java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
          .buildParsed();
    }
    /**
     * Length-prefixed read; null at end of stream.
     */
    public static Card_ListByWxid_Item_MallBenefits parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Card_ListByWxid_Item_MallBenefits parseDelimitedFrom(java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Card_ListByWxid_Item_MallBenefits parseFrom(CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Card_ListByWxid_Item_MallBenefits parseFrom(CodedInputStream input,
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
    public static Builder newBuilder(Card_ListByWxid_Item_MallBenefits prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      return newBuilder(this);
    }

    /**
     * Mutable counterpart of the group: presence bits 0x00000001 to 0x00000004, and bit 0x00000008
     * marks that benefits_ is an ArrayList this builder owns.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<Card_ListByWxid_Item_MallBenefits, Builder>
        implements Card_ListByWxid_Item_MallBenefitsOrBuilder {
      private int bitField0_;
      private int groupId_;
      private java.lang.Object groupName_ = "";
      private java.lang.Object groupIcon_ = "";
      /**
       * Starts as the shared empty list until the first change.
       */
      private List<Card_ListByWxid_Item_Benefits> benefits_ = Collections.emptyList();

      private Builder() {}

      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets id, name, icon and list, and clears the ownership bit along with presence.
       */
      public Builder clear() {
        super.clear();
        groupId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        groupName_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        groupIcon_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        benefits_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      /**
       * Copy via buildPartial plus merge; the benefits list is shared with the clone until either
       * side changes it.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Card_ListByWxid_Item_MallBenefits getDefaultInstanceForType() {
        return Card_ListByWxid_Item_MallBenefits.getDefaultInstance();
      }

      public Card_ListByWxid_Item_MallBenefits build() {
        Card_ListByWxid_Item_MallBenefits result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      private Card_ListByWxid_Item_MallBenefits buildParsed()
          throws InvalidProtocolBufferException {
        Card_ListByWxid_Item_MallBenefits result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Copies presence bits 0x00000001 to 0x00000004 only; ownership bit 0x00000008 stays in the
       * builder.
       */
      public Card_ListByWxid_Item_MallBenefits buildPartial() {
        Card_ListByWxid_Item_MallBenefits result = new Card_ListByWxid_Item_MallBenefits(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.groupId_ = groupId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.groupName_ = groupName_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.groupIcon_ = groupIcon_;
        // Wraps an owned list unmodifiable for the group and clears ownership, so the builder
        // copies before changing it again.
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          benefits_ = Collections.unmodifiableList(benefits_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.benefits_ = benefits_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Overlays set fields from other and appends its benefits; the default instance returns
       * early.
       */
      public Builder mergeFrom(Card_ListByWxid_Item_MallBenefits other) {
        if (other == Card_ListByWxid_Item_MallBenefits.getDefaultInstance()) return this;
        if (other.hasGroupId()) {
          setGroupId(other.getGroupId());
        }
        if (other.hasGroupName()) {
          setGroupName(other.getGroupName());
        }
        if (other.hasGroupIcon()) {
          setGroupIcon(other.getGroupIcon());
        }
        // Adopts other's list when empty here, otherwise copies on write and appends after the
        // existing entries.
        if (!other.benefits_.isEmpty()) {
          if (benefits_.isEmpty()) {
            benefits_ = other.benefits_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureBenefitsIsMutable();
            benefits_.addAll(other.benefits_);
          }
        }
        return this;
      }

      /**
       * Nothing required, so true.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Tag loop for one group; ends at tag 0 or an end-group tag.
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
              // Unknown tags are consumed and dropped.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            // Tag 8: field 1 as a varint int32.
            case 8: {
              bitField0_ |= 0x00000001;
              groupId_ = input.readInt32();
              break;
            }
            // Tag 18: field 2 as bytes.
            case 18: {
              bitField0_ |= 0x00000002;
              groupName_ = input.readBytes();
              break;
            }
            // Tag 26: field 3 as bytes.
            case 26: {
              bitField0_ |= 0x00000004;
              groupIcon_ = input.readBytes();
              break;
            }
            // Tag 34: one nested benefit per occurrence, parsed inside its length limit.
            case 34: {
              Card_ListByWxid_Item_Benefits.Builder subBuilder =
                  Card_ListByWxid_Item_Benefits.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              // Added with buildPartial, so no initialization check runs on the nested entry.
              addBenefits(subBuilder.buildPartial());
              break;
            }
          }
        }
      }

      public boolean hasGroupId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getGroupId() {
        return groupId_;
      }
      /**
       * Sets bit 0x00000001 and stores the id unchecked.
       */
      public Builder setGroupId(int value) {
        bitField0_ |= 0x00000001;
        groupId_ = value;
        return this;
      }
      /**
       * Clears bit 0x00000001 and restores 0.
       */
      public Builder clearGroupId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        groupId_ = 0;
        return this;
      }

      public boolean hasGroupName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Caches the decoded String whether or not the bytes were valid UTF-8.
       */
      public String getGroupName() {
        java.lang.Object ref = groupName_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          groupName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null; sets bit 0x00000002.
       */
      public Builder setGroupName(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        groupName_ = value;
        return this;
      }
      /**
       * Clears bit 0x00000002 and restores "".
       */
      public Builder clearGroupName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        groupName_ = getDefaultInstance().getGroupName();
        return this;
      }

      public boolean hasGroupIcon() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public String getGroupIcon() {
        java.lang.Object ref = groupIcon_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          groupIcon_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null; sets bit 0x00000004.
       */
      public Builder setGroupIcon(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        groupIcon_ = value;
        return this;
      }
      /**
       * Clears bit 0x00000004 and restores "".
       */
      public Builder clearGroupIcon() {
        bitField0_ = (bitField0_ & ~0x00000004);
        groupIcon_ = getDefaultInstance().getGroupIcon();
        return this;
      }

      /**
       * Copy-on-write keyed on bit 0x00000008: copies a shared list into a new ArrayList before
       * the first change.
       */
      private void ensureBenefitsIsMutable() {
        if (!((bitField0_ & 0x00000008) == 0x00000008)) {
          benefits_ = new ArrayList<Card_ListByWxid_Item_Benefits>(benefits_);
          bitField0_ |= 0x00000008;
        }
      }
      /**
       * Unmodifiable view over the builder's current benefits list.
       */
      public List<Card_ListByWxid_Item_Benefits> getBenefitsList() {
        return Collections.unmodifiableList(benefits_);
      }
      public int getBenefitsCount() {
        return benefits_.size();
      }
      public Card_ListByWxid_Item_Benefits getBenefits(int index) {
        return benefits_.get(index);
      }
      /**
       * Null-checked replace at an index after taking ownership.
       */
      public Builder setBenefits(int index, Card_ListByWxid_Item_Benefits value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureBenefitsIsMutable();
        benefits_.set(index, value);
        return this;
      }
      /**
       * Null-checked append; used by the tag 34 parse case.
       */
      public Builder addBenefits(Card_ListByWxid_Item_Benefits value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureBenefitsIsMutable();
        benefits_.add(value);
        return this;
      }
      /**
       * Appends the entry built from the given builder.
       */
      public Builder addBenefits(Card_ListByWxid_Item_Benefits.Builder builderForValue) {
        ensureBenefitsIsMutable();
        benefits_.add(builderForValue.build());
        return this;
      }
      /**
       * Takes ownership and appends the given entries in order.
       */
      public Builder addAllBenefits(Iterable<? extends Card_ListByWxid_Item_Benefits> values) {
        ensureBenefitsIsMutable();
        super.addAll(values, benefits_);
        return this;
      }
      /**
       * Swaps in the shared empty list and drops ownership bit 0x00000008.
       */
      public Builder clearBenefits() {
        benefits_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }
    }

    static {
      // Builds the shared empty group with id 0, "" strings and an empty list.
      defaultInstance = new Card_ListByWxid_Item_MallBenefits(true);
      defaultInstance.initFields();
    }
  }
  /**
   * Read-only accessors for an extra-information entry with three optional strings.
   */
  public interface Card_ListByWxid_Item_MoresOrBuilder extends MessageLiteOrBuilder {
    boolean hasTitle();
    String getTitle();

    boolean hasLink();
    String getLink();

    boolean hasVal();
    String getVal();
  }
  /**
   * Immutable entry stored in the result's field 46; it holds only singular strings, so it has no
   * list handling.
   */
  public static final class Card_ListByWxid_Item_Mores extends
      GeneratedMessageLite implements Card_ListByWxid_Item_MoresOrBuilder {
    private static final long serialVersionUID = 0L;
    private Card_ListByWxid_Item_Mores(Builder builder) {
      super(builder);
    }
    private Card_ListByWxid_Item_Mores(boolean noInit) {}

    private static final Card_ListByWxid_Item_Mores defaultInstance;
    public static Card_ListByWxid_Item_Mores getDefaultInstance() {
      return defaultInstance;
    }

    public Card_ListByWxid_Item_Mores getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Presence bits 0x00000001 to 0x00000004 for fields 1 to 3.
     */
    private int bitField0_;
    /**
     * Field 1, string, tag 10.
     */
    public static final int TITLE_FIELD_NUMBER = 1;
    private java.lang.Object title_;
    public boolean hasTitle() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes parsed bytes and caches the String only for valid UTF-8.
     */
    public String getTitle() {
      java.lang.Object ref = title_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          title_ = s;
        }
        return s;
      }
    }
    /**
     * Caches the UTF-8 bytes of a String for sizing and writing.
     */
    private ByteString getTitleBytes() {
      java.lang.Object ref = title_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        title_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Field 2, string, tag 18, presence bit 0x00000002.
     */
    public static final int LINK_FIELD_NUMBER = 2;
    private java.lang.Object link_;
    public boolean hasLink() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public String getLink() {
      java.lang.Object ref = link_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          link_ = s;
        }
        return s;
      }
    }
    private ByteString getLinkBytes() {
      java.lang.Object ref = link_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        link_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Field 3, string, tag 26, presence bit 0x00000004.
     */
    public static final int VAL_FIELD_NUMBER = 3;
    private java.lang.Object val_;
    public boolean hasVal() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public String getVal() {
      java.lang.Object ref = val_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          val_ = s;
        }
        return s;
      }
    }
    private ByteString getValBytes() {
      java.lang.Object ref = val_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        val_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Defaults for the shared empty entry: three empty strings.
     */
    private void initFields() {
      title_ = "";
      link_ = "";
      val_ = "";
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes the three strings in field order when their bits are set.
     */
    public void writeTo(CodedOutputStream output)
        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getTitleBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getLinkBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getValBytes());
      }
    }

    private int memoizedSerializedSize = -1;
    /**
     * Example: title "ab" and val "c" give 4 + 3 = 7 bytes (tag, length and payload each).
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
            .computeBytesSize(1, getTitleBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
            .computeBytesSize(2, getLinkBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
            .computeBytesSize(3, getValBytes());
      }
      memoizedSerializedSize = size;
      return size;
    }

    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Parses one entry from a ByteString.
     */
    public static Card_ListByWxid_Item_Mores parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Card_ListByWxid_Item_Mores parseFrom(ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
          .buildParsed();
    }
    public static Card_ListByWxid_Item_Mores parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Card_ListByWxid_Item_Mores parseFrom(byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
          .buildParsed();
    }
    public static Card_ListByWxid_Item_Mores parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Card_ListByWxid_Item_Mores parseFrom(java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
          .buildParsed();
    }
    /**
     * Length-prefixed read; null at end of stream.
     */
    public static Card_ListByWxid_Item_Mores parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Card_ListByWxid_Item_Mores parseDelimitedFrom(java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Card_ListByWxid_Item_Mores parseFrom(CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Card_ListByWxid_Item_Mores parseFrom(CodedInputStream input,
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
    public static Builder newBuilder(Card_ListByWxid_Item_Mores prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      return newBuilder(this);
    }

    /**
     * Mutable counterpart with one presence word and no list ownership bits.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<Card_ListByWxid_Item_Mores, Builder>
        implements Card_ListByWxid_Item_MoresOrBuilder {
      private int bitField0_;
      private java.lang.Object title_ = "";
      private java.lang.Object link_ = "";
      private java.lang.Object val_ = "";

      private Builder() {}

      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets the three strings to "" and clears their bits.
       */
      public Builder clear() {
        super.clear();
        title_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        link_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        val_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Card_ListByWxid_Item_Mores getDefaultInstanceForType() {
        return Card_ListByWxid_Item_Mores.getDefaultInstance();
      }

      public Card_ListByWxid_Item_Mores build() {
        Card_ListByWxid_Item_Mores result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      private Card_ListByWxid_Item_Mores buildParsed()
          throws InvalidProtocolBufferException {
        Card_ListByWxid_Item_Mores result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Copies the three presence bits and the String or ByteString objects into the new entry.
       */
      public Card_ListByWxid_Item_Mores buildPartial() {
        Card_ListByWxid_Item_Mores result = new Card_ListByWxid_Item_Mores(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.title_ = title_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.link_ = link_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.val_ = val_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Overwrites only fields set in other; the default instance returns early.
       */
      public Builder mergeFrom(Card_ListByWxid_Item_Mores other) {
        if (other == Card_ListByWxid_Item_Mores.getDefaultInstance()) return this;
        if (other.hasTitle()) {
          setTitle(other.getTitle());
        }
        if (other.hasLink()) {
          setLink(other.getLink());
        }
        if (other.hasVal()) {
          setVal(other.getVal());
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Tag loop for one entry; a repeated tag keeps the last value.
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
              // Unknown tags are consumed and dropped.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            // Tag 10: field 1 as bytes.
            case 10: {
              bitField0_ |= 0x00000001;
              title_ = input.readBytes();
              break;
            }
            // Tag 18: field 2 as bytes.
            case 18: {
              bitField0_ |= 0x00000002;
              link_ = input.readBytes();
              break;
            }
            // Tag 26: field 3 as bytes.
            case 26: {
              bitField0_ |= 0x00000004;
              val_ = input.readBytes();
              break;
            }
          }
        }
      }

      public boolean hasTitle() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Caches the decoded String whether or not the bytes were valid UTF-8.
       */
      public String getTitle() {
        java.lang.Object ref = title_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          title_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null; sets bit 0x00000001.
       */
      public Builder setTitle(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        title_ = value;
        return this;
      }
      /**
       * Clears bit 0x00000001 and restores "".
       */
      public Builder clearTitle() {
        bitField0_ = (bitField0_ & ~0x00000001);
        title_ = getDefaultInstance().getTitle();
        return this;
      }

      public boolean hasLink() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public String getLink() {
        java.lang.Object ref = link_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          link_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null; sets bit 0x00000002.
       */
      public Builder setLink(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        link_ = value;
        return this;
      }
      /**
       * Clears bit 0x00000002 and restores "".
       */
      public Builder clearLink() {
        bitField0_ = (bitField0_ & ~0x00000002);
        link_ = getDefaultInstance().getLink();
        return this;
      }

      public boolean hasVal() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public String getVal() {
        java.lang.Object ref = val_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          val_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null; sets bit 0x00000004.
       */
      public Builder setVal(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        val_ = value;
        return this;
      }
      /**
       * Clears bit 0x00000004 and restores "".
       */
      public Builder clearVal() {
        bitField0_ = (bitField0_ & ~0x00000004);
        val_ = getDefaultInstance().getVal();
        return this;
      }
    }

    static {
      // Builds the shared empty entry with three "" strings.
      defaultInstance = new Card_ListByWxid_Item_Mores(true);
      defaultInstance.initFields();
    }
  }
  /**
   * Read-only accessors for a city entry: an int32 id and a name string.
   */
  public interface Card_ListByWxid_Item_CitiesOrBuilder extends MessageLiteOrBuilder {
    boolean hasCid();
    int getCid();

    boolean hasCityName();
    String getCityName();
  }
  /**
   * Immutable entry stored in the result's field 47.
   */
  public static final class Card_ListByWxid_Item_Cities extends
      GeneratedMessageLite implements Card_ListByWxid_Item_CitiesOrBuilder {
    private static final long serialVersionUID = 0L;
    private Card_ListByWxid_Item_Cities(Builder builder) {
      super(builder);
    }
    private Card_ListByWxid_Item_Cities(boolean noInit) {}

    private static final Card_ListByWxid_Item_Cities defaultInstance;
    public static Card_ListByWxid_Item_Cities getDefaultInstance() {
      return defaultInstance;
    }

    public Card_ListByWxid_Item_Cities getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Presence bits 0x00000001 (cid) and 0x00000002 (cityName).
     */
    private int bitField0_;
    /**
     * Field 1, int32, tag 8; here cid is numeric, unlike the string cid in
     * Card_ListByWxid_Item_ApplyShop.
     */
    public static final int CID_FIELD_NUMBER = 1;
    private int cid_;
    public boolean hasCid() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getCid() {
      return cid_;
    }

    /**
     * Field 2, string, tag 18.
     */
    public static final int CITYNAME_FIELD_NUMBER = 2;
    private java.lang.Object cityName_;
    public boolean hasCityName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Decodes parsed bytes and caches the String only for valid UTF-8.
     */
    public String getCityName() {
      java.lang.Object ref = cityName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          cityName_ = s;
        }
        return s;
      }
    }
    private ByteString getCityNameBytes() {
      java.lang.Object ref = cityName_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        cityName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Defaults for the shared empty entry: cid 0 and "" name.
     */
    private void initFields() {
      cid_ = 0;
      cityName_ = "";
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes cid then cityName when their bits are set.
     */
    public void writeTo(CodedOutputStream output)
        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, cid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getCityNameBytes());
      }
    }

    private int memoizedSerializedSize = -1;
    /**
     * Example: cid 10 and cityName "ab" give 2 + 4 = 6 bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
            .computeInt32Size(1, cid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
            .computeBytesSize(2, getCityNameBytes());
      }
      memoizedSerializedSize = size;
      return size;
    }

    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Parses one city entry from a ByteString.
     */
    public static Card_ListByWxid_Item_Cities parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Card_ListByWxid_Item_Cities parseFrom(ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
          .buildParsed();
    }
    public static Card_ListByWxid_Item_Cities parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Card_ListByWxid_Item_Cities parseFrom(byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
          .buildParsed();
    }
    public static Card_ListByWxid_Item_Cities parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Card_ListByWxid_Item_Cities parseFrom(java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
          .buildParsed();
    }
    /**
     * Length-prefixed read; null at end of stream.
     */
    public static Card_ListByWxid_Item_Cities parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Card_ListByWxid_Item_Cities parseDelimitedFrom(java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Card_ListByWxid_Item_Cities parseFrom(CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Card_ListByWxid_Item_Cities parseFrom(CodedInputStream input,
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
    public static Builder newBuilder(Card_ListByWxid_Item_Cities prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      return newBuilder(this);
    }

    /**
     * Mutable counterpart with two presence bits.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<Card_ListByWxid_Item_Cities, Builder>
        implements Card_ListByWxid_Item_CitiesOrBuilder {
      private int bitField0_;
      private int cid_;
      private java.lang.Object cityName_ = "";

      private Builder() {}

      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets both fields and clears both bits.
       */
      public Builder clear() {
        super.clear();
        cid_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        cityName_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Card_ListByWxid_Item_Cities getDefaultInstanceForType() {
        return Card_ListByWxid_Item_Cities.getDefaultInstance();
      }

      public Card_ListByWxid_Item_Cities build() {
        Card_ListByWxid_Item_Cities result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      private Card_ListByWxid_Item_Cities buildParsed()
          throws InvalidProtocolBufferException {
        Card_ListByWxid_Item_Cities result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Copies the two presence bits and both values into the new entry.
       */
      public Card_ListByWxid_Item_Cities buildPartial() {
        Card_ListByWxid_Item_Cities result = new Card_ListByWxid_Item_Cities(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.cid_ = cid_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.cityName_ = cityName_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Overwrites only fields set in other; the default instance returns early.
       */
      public Builder mergeFrom(Card_ListByWxid_Item_Cities other) {
        if (other == Card_ListByWxid_Item_Cities.getDefaultInstance()) return this;
        if (other.hasCid()) {
          setCid(other.getCid());
        }
        if (other.hasCityName()) {
          setCityName(other.getCityName());
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Tag loop for one city entry.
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
              // Unknown tags are consumed and dropped.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            // Tag 8: field 1 as a varint int32.
            case 8: {
              bitField0_ |= 0x00000001;
              cid_ = input.readInt32();
              break;
            }
            // Tag 18: field 2 as bytes.
            case 18: {
              bitField0_ |= 0x00000002;
              cityName_ = input.readBytes();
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
       * Sets bit 0x00000001 and stores the id.
       */
      public Builder setCid(int value) {
        bitField0_ |= 0x00000001;
        cid_ = value;
        return this;
      }
      /**
       * Clears bit 0x00000001 and restores 0.
       */
      public Builder clearCid() {
        bitField0_ = (bitField0_ & ~0x00000001);
        cid_ = 0;
        return this;
      }

      public boolean hasCityName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Caches the decoded String whether or not the bytes were valid UTF-8.
       */
      public String getCityName() {
        java.lang.Object ref = cityName_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          cityName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null; sets bit 0x00000002.
       */
      public Builder setCityName(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        cityName_ = value;
        return this;
      }
      /**
       * Clears bit 0x00000002 and restores "".
       */
      public Builder clearCityName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        cityName_ = getDefaultInstance().getCityName();
        return this;
      }
    }

    static {
      // Builds the shared empty city entry.
      defaultInstance = new Card_ListByWxid_Item_Cities(true);
      defaultInstance.initFields();
    }
  }
  /**
   * Read-only accessors for a shop entry: five optional strings and an int32 distance.
   */
  public interface Card_ListByWxid_Item_ApplyShopOrBuilder extends MessageLiteOrBuilder {
    boolean hasCid();
    String getCid();

    boolean hasCityName();
    String getCityName();

    boolean hasAddress();
    String getAddress();

    boolean hasPhone();
    String getPhone();

    boolean hasShopName();
    String getShopName();

    boolean hasDistance();
    int getDistance();
  }
  /**
   * Immutable shop entry stored in the result's field 48.
   */
  public static final class Card_ListByWxid_Item_ApplyShop extends
      GeneratedMessageLite implements Card_ListByWxid_Item_ApplyShopOrBuilder {
    private static final long serialVersionUID = 0L;
    private Card_ListByWxid_Item_ApplyShop(Builder builder) {
      super(builder);
    }
    private Card_ListByWxid_Item_ApplyShop(boolean noInit) {}

    private static final Card_ListByWxid_Item_ApplyShop defaultInstance;
    public static Card_ListByWxid_Item_ApplyShop getDefaultInstance() {
      return defaultInstance;
    }

    public Card_ListByWxid_Item_ApplyShop getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Presence bits 0x00000001 to 0x00000020 for fields 1 to 6.
     */
    private int bitField0_;
    /**
     * Field 1, string, tag 10; in this type cid is text, not the int32 used by the city entry.
     */
    public static final int CID_FIELD_NUMBER = 1;
    private java.lang.Object cid_;
    public boolean hasCid() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes parsed bytes and caches the String only for valid UTF-8.
     */
    public String getCid() {
      java.lang.Object ref = cid_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          cid_ = s;
        }
        return s;
      }
    }
    /**
     * Caches the UTF-8 bytes of a String for sizing and writing.
     */
    private ByteString getCidBytes() {
      java.lang.Object ref = cid_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        cid_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Field 2, string, tag 18, presence bit 0x00000002.
     */
    public static final int CITYNAME_FIELD_NUMBER = 2;
    private java.lang.Object cityName_;
    public boolean hasCityName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public String getCityName() {
      java.lang.Object ref = cityName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          cityName_ = s;
        }
        return s;
      }
    }
    private ByteString getCityNameBytes() {
      java.lang.Object ref = cityName_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        cityName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Field 3, string, tag 26, presence bit 0x00000004.
     */
    public static final int ADDRESS_FIELD_NUMBER = 3;
    private java.lang.Object address_;
    public boolean hasAddress() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public String getAddress() {
      java.lang.Object ref = address_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          address_ = s;
        }
        return s;
      }
    }
    private ByteString getAddressBytes() {
      java.lang.Object ref = address_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        address_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Field 4, string, tag 34, presence bit 0x00000008.
     */
    public static final int PHONE_FIELD_NUMBER = 4;
    private java.lang.Object phone_;
    public boolean hasPhone() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public String getPhone() {
      java.lang.Object ref = phone_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          phone_ = s;
        }
        return s;
      }
    }
    private ByteString getPhoneBytes() {
      java.lang.Object ref = phone_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        phone_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Field 5, string, tag 42, presence bit 0x00000010.
     */
    public static final int SHOPNAME_FIELD_NUMBER = 5;
    private java.lang.Object shopName_;
    public boolean hasShopName() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public String getShopName() {
      java.lang.Object ref = shopName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          shopName_ = s;
        }
        return s;
      }
    }
    private ByteString getShopNameBytes() {
      java.lang.Object ref = shopName_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        shopName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Field 6, int32, tag 48 = 6 << 3 | 0, presence bit 0x00000020; the value is stored as given,
     * with no unit conversion here.
     */
    public static final int DISTANCE_FIELD_NUMBER = 6;
    private int distance_;
    public boolean hasDistance() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public int getDistance() {
      return distance_;
    }

    /**
     * Defaults for the shared empty shop: "" strings and distance 0.
     */
    private void initFields() {
      cid_ = "";
      cityName_ = "";
      address_ = "";
      phone_ = "";
      shopName_ = "";
      distance_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes the five strings and then the distance, in field order, when their bits are set.
     */
    public void writeTo(CodedOutputStream output)
        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getCidBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getCityNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getAddressBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getPhoneBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getShopNameBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeInt32(6, distance_);
      }
    }

    private int memoizedSerializedSize = -1;
    /**
     * Example: distance 1500 alone gives 3 bytes, a tag byte plus a 2-byte varint.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
            .computeBytesSize(1, getCidBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
            .computeBytesSize(2, getCityNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
            .computeBytesSize(3, getAddressBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
            .computeBytesSize(4, getPhoneBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
            .computeBytesSize(5, getShopNameBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
            .computeInt32Size(6, distance_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Parses one shop entry from a ByteString.
     */
    public static Card_ListByWxid_Item_ApplyShop parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Card_ListByWxid_Item_ApplyShop parseFrom(ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
          .buildParsed();
    }
    public static Card_ListByWxid_Item_ApplyShop parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Card_ListByWxid_Item_ApplyShop parseFrom(byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
          .buildParsed();
    }
    public static Card_ListByWxid_Item_ApplyShop parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Card_ListByWxid_Item_ApplyShop parseFrom(java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
          .buildParsed();
    }
    /**
     * Length-prefixed read; null at end of stream.
     */
    public static Card_ListByWxid_Item_ApplyShop parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Card_ListByWxid_Item_ApplyShop parseDelimitedFrom(java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Card_ListByWxid_Item_ApplyShop parseFrom(CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Card_ListByWxid_Item_ApplyShop parseFrom(CodedInputStream input,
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
    public static Builder newBuilder(Card_ListByWxid_Item_ApplyShop prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      return newBuilder(this);
    }

    /**
     * Mutable counterpart with six presence bits and no list fields.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<Card_ListByWxid_Item_ApplyShop, Builder>
        implements Card_ListByWxid_Item_ApplyShopOrBuilder {
      private int bitField0_;
      private java.lang.Object cid_ = "";
      private java.lang.Object cityName_ = "";
      private java.lang.Object address_ = "";
      private java.lang.Object phone_ = "";
      private java.lang.Object shopName_ = "";
      private int distance_;

      private Builder() {}

      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets all six fields and clears their bits.
       */
      public Builder clear() {
        super.clear();
        cid_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        cityName_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        address_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        phone_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        shopName_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        distance_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Card_ListByWxid_Item_ApplyShop getDefaultInstanceForType() {
        return Card_ListByWxid_Item_ApplyShop.getDefaultInstance();
      }

      public Card_ListByWxid_Item_ApplyShop build() {
        Card_ListByWxid_Item_ApplyShop result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      private Card_ListByWxid_Item_ApplyShop buildParsed()
          throws InvalidProtocolBufferException {
        Card_ListByWxid_Item_ApplyShop result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Copies the six presence bits and the values into the new entry.
       */
      public Card_ListByWxid_Item_ApplyShop buildPartial() {
        Card_ListByWxid_Item_ApplyShop result = new Card_ListByWxid_Item_ApplyShop(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.cid_ = cid_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.cityName_ = cityName_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.address_ = address_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.phone_ = phone_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.shopName_ = shopName_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.distance_ = distance_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Overwrites only fields set in other; the default instance returns early.
       */
      public Builder mergeFrom(Card_ListByWxid_Item_ApplyShop other) {
        if (other == Card_ListByWxid_Item_ApplyShop.getDefaultInstance()) return this;
        if (other.hasCid()) {
          setCid(other.getCid());
        }
        if (other.hasCityName()) {
          setCityName(other.getCityName());
        }
        if (other.hasAddress()) {
          setAddress(other.getAddress());
        }
        if (other.hasPhone()) {
          setPhone(other.getPhone());
        }
        if (other.hasShopName()) {
          setShopName(other.getShopName());
        }
        if (other.hasDistance()) {
          setDistance(other.getDistance());
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Tag loop for one shop entry.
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
              // Unknown tags are consumed and dropped.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            // Tag 10: field 1 as bytes.
            case 10: {
              bitField0_ |= 0x00000001;
              cid_ = input.readBytes();
              break;
            }
            // Tag 18: field 2 as bytes.
            case 18: {
              bitField0_ |= 0x00000002;
              cityName_ = input.readBytes();
              break;
            }
            // Tag 26: field 3 as bytes.
            case 26: {
              bitField0_ |= 0x00000004;
              address_ = input.readBytes();
              break;
            }
            // Tag 34: field 4 as bytes.
            case 34: {
              bitField0_ |= 0x00000008;
              phone_ = input.readBytes();
              break;
            }
            // Tag 42: field 5 as bytes.
            case 42: {
              bitField0_ |= 0x00000010;
              shopName_ = input.readBytes();
              break;
            }
            // Tag 48: field 6 as a varint int32.
            case 48: {
              bitField0_ |= 0x00000020;
              distance_ = input.readInt32();
              break;
            }
          }
        }
      }

      public boolean hasCid() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public String getCid() {
        java.lang.Object ref = cid_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          cid_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null; sets bit 0x00000001 and stores the String id.
       */
      public Builder setCid(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        cid_ = value;
        return this;
      }
      /**
       * Clears bit 0x00000001 and restores "".
       */
      public Builder clearCid() {
        bitField0_ = (bitField0_ & ~0x00000001);
        cid_ = getDefaultInstance().getCid();
        return this;
      }

      public boolean hasCityName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public String getCityName() {
        java.lang.Object ref = cityName_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          cityName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null; sets bit 0x00000002.
       */
      public Builder setCityName(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        cityName_ = value;
        return this;
      }
      public Builder clearCityName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        cityName_ = getDefaultInstance().getCityName();
        return this;
      }

      public boolean hasAddress() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public String getAddress() {
        java.lang.Object ref = address_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          address_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null; sets bit 0x00000004.
       */
      public Builder setAddress(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        address_ = value;
        return this;
      }
      public Builder clearAddress() {
        bitField0_ = (bitField0_ & ~0x00000004);
        address_ = getDefaultInstance().getAddress();
        return this;
      }

      public boolean hasPhone() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public String getPhone() {
        java.lang.Object ref = phone_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          phone_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null; sets bit 0x00000008.
       */
      public Builder setPhone(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        phone_ = value;
        return this;
      }
      public Builder clearPhone() {
        bitField0_ = (bitField0_ & ~0x00000008);
        phone_ = getDefaultInstance().getPhone();
        return this;
      }

      public boolean hasShopName() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public String getShopName() {
        java.lang.Object ref = shopName_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          shopName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null; sets bit 0x00000010.
       */
      public Builder setShopName(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        shopName_ = value;
        return this;
      }
      public Builder clearShopName() {
        bitField0_ = (bitField0_ & ~0x00000010);
        shopName_ = getDefaultInstance().getShopName();
        return this;
      }

      public boolean hasDistance() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public int getDistance() {
        return distance_;
      }
      /**
       * Sets bit 0x00000020; negative values are accepted and take 10 varint bytes.
       */
      public Builder setDistance(int value) {
        bitField0_ |= 0x00000020;
        distance_ = value;
        return this;
      }
      /**
       * Clears bit 0x00000020 and restores 0.
       */
      public Builder clearDistance() {
        bitField0_ = (bitField0_ & ~0x00000020);
        distance_ = 0;
        return this;
      }
    }

    static {
      // Builds the shared empty shop entry.
      defaultInstance = new Card_ListByWxid_Item_ApplyShop(true);
      defaultInstance.initFields();
    }
  }
  /**
   * Read-only accessor for a single optional string per logo entry.
   */
  public interface Card_ListByWxid_Item_MallLogoWallOrBuilder extends MessageLiteOrBuilder {
    boolean hasLogoUrl();
    String getLogoUrl();
  }
  /**
   * Immutable entry stored in the result's field 49, holding one string.
   */
  public static final class Card_ListByWxid_Item_MallLogoWall extends
      GeneratedMessageLite implements Card_ListByWxid_Item_MallLogoWallOrBuilder {
    private static final long serialVersionUID = 0L;
    private Card_ListByWxid_Item_MallLogoWall(Builder builder) {
      super(builder);
    }
    private Card_ListByWxid_Item_MallLogoWall(boolean noInit) {}

    private static final Card_ListByWxid_Item_MallLogoWall defaultInstance;
    public static Card_ListByWxid_Item_MallLogoWall getDefaultInstance() {
      return defaultInstance;
    }

    public Card_ListByWxid_Item_MallLogoWall getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Only bit 0x00000001 is used, for logoUrl.
     */
    private int bitField0_;
    /**
     * Field 1, string, tag 10.
     */
    public static final int LOGOURL_FIELD_NUMBER = 1;
    private java.lang.Object logoUrl_;
    public boolean hasLogoUrl() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes parsed bytes and caches the String only for valid UTF-8.
     */
    public String getLogoUrl() {
      java.lang.Object ref = logoUrl_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          logoUrl_ = s;
        }
        return s;
      }
    }
    /**
     * Caches the UTF-8 bytes of a String for sizing and writing.
     */
    private ByteString getLogoUrlBytes() {
      java.lang.Object ref = logoUrl_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        logoUrl_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Default for the shared empty entry: an empty string.
     */
    private void initFields() {
      logoUrl_ = "";
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes the single string when its bit is set; an unset entry encodes to zero bytes.
     */
    public void writeTo(CodedOutputStream output)
        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getLogoUrlBytes());
      }
    }

    private int memoizedSerializedSize = -1;
    /**
     * Example: a 20-byte logoUrl gives 1 tag byte, 1 length byte and 20 payload bytes, so 22.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
            .computeBytesSize(1, getLogoUrlBytes());
      }
      memoizedSerializedSize = size;
      return size;
    }

    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Parses one logo entry from a ByteString.
     */
    public static Card_ListByWxid_Item_MallLogoWall parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Card_ListByWxid_Item_MallLogoWall parseFrom(ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
          .buildParsed();
    }
    public static Card_ListByWxid_Item_MallLogoWall parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Card_ListByWxid_Item_MallLogoWall parseFrom(byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
          .buildParsed();
    }
    public static Card_ListByWxid_Item_MallLogoWall parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Card_ListByWxid_Item_MallLogoWall parseFrom(java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
          .buildParsed();
    }
    /**
     * Length-prefixed read; null at end of stream.
     */
    public static Card_ListByWxid_Item_MallLogoWall parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Card_ListByWxid_Item_MallLogoWall parseDelimitedFrom(java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Card_ListByWxid_Item_MallLogoWall parseFrom(CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Card_ListByWxid_Item_MallLogoWall parseFrom(CodedInputStream input,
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
    public static Builder newBuilder(Card_ListByWxid_Item_MallLogoWall prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      return newBuilder(this);
    }

    /**
     * Mutable counterpart with one presence bit.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<Card_ListByWxid_Item_MallLogoWall, Builder>
        implements Card_ListByWxid_Item_MallLogoWallOrBuilder {
      private int bitField0_;
      private java.lang.Object logoUrl_ = "";

      private Builder() {}

      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets logoUrl to "" and clears its bit.
       */
      public Builder clear() {
        super.clear();
        logoUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Card_ListByWxid_Item_MallLogoWall getDefaultInstanceForType() {
        return Card_ListByWxid_Item_MallLogoWall.getDefaultInstance();
      }

      public Card_ListByWxid_Item_MallLogoWall build() {
        Card_ListByWxid_Item_MallLogoWall result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      private Card_ListByWxid_Item_MallLogoWall buildParsed()
          throws InvalidProtocolBufferException {
        Card_ListByWxid_Item_MallLogoWall result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Copies the presence bit and the value into the new entry.
       */
      public Card_ListByWxid_Item_MallLogoWall buildPartial() {
        Card_ListByWxid_Item_MallLogoWall result = new Card_ListByWxid_Item_MallLogoWall(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.logoUrl_ = logoUrl_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Overwrites logoUrl only when set in other; the default instance returns early.
       */
      public Builder mergeFrom(Card_ListByWxid_Item_MallLogoWall other) {
        if (other == Card_ListByWxid_Item_MallLogoWall.getDefaultInstance()) return this;
        if (other.hasLogoUrl()) {
          setLogoUrl(other.getLogoUrl());
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Tag loop for one logo entry.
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
              // Unknown tags are consumed and dropped.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            // Tag 10: field 1 as bytes; a later occurrence replaces an earlier one.
            case 10: {
              bitField0_ |= 0x00000001;
              logoUrl_ = input.readBytes();
              break;
            }
          }
        }
      }

      public boolean hasLogoUrl() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Caches the decoded String whether or not the bytes were valid UTF-8.
       */
      public String getLogoUrl() {
        java.lang.Object ref = logoUrl_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          logoUrl_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null; sets bit 0x00000001.
       */
      public Builder setLogoUrl(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        logoUrl_ = value;
        return this;
      }
      /**
       * Clears bit 0x00000001 and restores "".
       */
      public Builder clearLogoUrl() {
        bitField0_ = (bitField0_ & ~0x00000001);
        logoUrl_ = getDefaultInstance().getLogoUrl();
        return this;
      }
    }

    static {
      // Builds the shared empty logo entry, the last default instance set up by this class.
      defaultInstance = new Card_ListByWxid_Item_MallLogoWall(true);
      defaultInstance.initFields();
    }
  }
}
