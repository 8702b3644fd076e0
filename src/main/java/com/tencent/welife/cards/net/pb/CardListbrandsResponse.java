/*
 * Holds two protobuf-lite messages and their builders. Card_ListBrands carries an optional int32
 * total (field 1) and a repeated result list of Card_ListBrands_Items (field 2); each
 * Card_ListBrands_Items carries seven string fields and two int32 fields, numbered 1 to 9. Parsing
 * a Card_ListBrands reads each field-2 entry into a fresh item Builder and appends the built item,
 * so the outer parse drives the inner one through readMessage. Both messages track set fields in a
 * bitField0_ mask. In the Card_ListBrands Builder, however, bit 0x2 records whether result_ is a
 * private ArrayList it may change; buildPartial hands that list on read-only and clears the bit,
 * so the next change copies it first.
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

/** Protobuf-lite messages Card_ListBrands, Card_ListBrands_Items. */
public final class CardListbrandsResponse {
  private CardListbrandsResponse() {}
  /**
   * Registers nothing, as none of the messages here declares extensions.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  public interface Card_ListBrandsOrBuilder extends MessageLiteOrBuilder {
    boolean hasTotal();
    int getTotal();

    List<Card_ListBrands_Items> getResultList();
    int getResultCount();
    Card_ListBrands_Items getResult(int index);
  }
  public static final class Card_ListBrands extends
      GeneratedMessageLite implements Card_ListBrandsOrBuilder {
    private static final long serialVersionUID = 0L;
    private Card_ListBrands(Builder builder) {
      super(builder);
    }
    private Card_ListBrands(boolean noInit) {}

    /**
     * Shared instance with total unset and an empty list; Builder.mergeFrom skips it by identity.
     */
    private static final Card_ListBrands defaultInstance;
    public static Card_ListBrands getDefaultInstance() {
      return defaultInstance;
    }

    public Card_ListBrands getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Only bit 0x1 (total) is a presence bit here. The repeated result field has no bit; an empty
     * list is how it reads as absent.
     */
    private int bitField0_;
    public static final int TOTAL_FIELD_NUMBER = 1;
    private int total_;
    public boolean hasTotal() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getTotal() {
      return total_;
    }

    public static final int RESULT_FIELD_NUMBER = 2;
    /**
     * Always an empty or read-only list: Collections.emptyList by default, an unmodifiable view
     * from buildPartial, or a list taken over from another message by Builder.mergeFrom. Its
     * contents do not change once the message is built.
     */
    private List<Card_ListBrands_Items> result_;
    /**
     * Returns the stored list itself; since that list is read-only, an add or set by a caller
     * throws UnsupportedOperationException.
     */
    public List<Card_ListBrands_Items> getResultList() {
      return result_;
    }
    public int getResultCount() {
      return result_.size();
    }
    /**
     * The index must lie between 0 and getResultCount() - 1; anything else throws
     * IndexOutOfBoundsException from the list.
     */
    public Card_ListBrands_Items getResult(int index) {
      return result_.get(index);
    }

    /**
     * Sets defaults for the default instance only: total 0 and the shared empty list.
     */
    private void initFields() {
      total_ = 0;
      result_ = Collections.emptyList();
    }
    /**
     * No field here is required, so the first check caches 1 and every later check returns true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Calls getSerializedSize first, which also caches each item's size. writeMessage reads those
     * cached sizes again for the length prefix it writes before each item.
     */
    public void writeTo(CodedOutputStream output)
        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, total_);
      }
      // Items go out in list order, each as tag 18, a varint length and the item's bytes, so
      // parsing rebuilds the same order.
      for (int i = 0; i < result_.size(); i++) {
        output.writeMessage(2, result_.get(i));
      }
    }

    private int memoizedSerializedSize = -1;
    /**
     * Adds the total's tag and varint to each item's tag, length prefix and body. Example: total =
     * 3 plus two items of 10 bytes each gives 2 + 2 * (1 + 1 + 10) = 26.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
            .computeInt32Size(1, total_);
      }
      for (int i = 0; i < result_.size(); i++) {
        size += CodedOutputStream
            .computeMessageSize(2, result_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * All parseFrom variants run a new Builder's mergeFrom and finish with buildParsed, which
     * turns an uninitialized result into InvalidProtocolBufferException.
     */
    public static Card_ListBrands parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Card_ListBrands parseFrom(ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
          .buildParsed();
    }
    public static Card_ListBrands parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Card_ListBrands parseFrom(byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
          .buildParsed();
    }
    public static Card_ListBrands parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Card_ListBrands parseFrom(java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
          .buildParsed();
    }
    /**
     * Returns null instead of a message when mergeDelimitedFrom reports that the stream holds no
     * further message.
     */
    public static Card_ListBrands parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Card_ListBrands parseDelimitedFrom(java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Card_ListBrands parseFrom(CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Card_ListBrands parseFrom(CodedInputStream input,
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
     * Starts a Builder with the prototype's total (if set) and shares the prototype's read-only
     * result list until the Builder next changes its list.
     */
    public static Builder newBuilder(Card_ListBrands prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      return newBuilder(this);
    }

    /**
     * Builds Card_ListBrands. In bitField0_, bit 0x1 marks total as set, while bit 0x2 is not a
     * presence bit: it records that result_ is a private ArrayList the Builder may change in
     * place.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<Card_ListBrands, Builder>
        implements Card_ListBrandsOrBuilder {
      private int bitField0_;
      private int total_;
      /**
       * Begins as the shared empty list; the first add, set or addAll copies it into a new
       * ArrayList through ensureResultIsMutable.
       */
      private List<Card_ListBrands_Items> result_ = Collections.emptyList();

      private Builder() {}

      private static Builder create() {
        return new Builder();
      }

      /**
       * Assigns a new empty list instead of clearing in place, because the current list may also
       * back a built message or another Builder.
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
       * buildPartial here clears bit 0x2 and hands out a read-only view. The original and the
       * clone then share one list, and whichever changes it next copies it first.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Card_ListBrands getDefaultInstanceForType() {
        return Card_ListBrands.getDefaultInstance();
      }

      /**
       * Checks the result with isInitialized before returning; parse helpers use buildParsed,
       * which reports the same failure as InvalidProtocolBufferException.
       */
      public Card_ListBrands build() {
        Card_ListBrands result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      private Card_ListBrands buildParsed()
          throws InvalidProtocolBufferException {
        Card_ListBrands result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Unlike the item Builder, this method changes the Builder itself: a privately owned list is
       * wrapped read-only and bit 0x2 is cleared, so a later add copies into a new ArrayList
       * instead of altering the built message. The message's bitField0_ receives only the total
       * bit.
       */
      public Card_ListBrands buildPartial() {
        Card_ListBrands result = new Card_ListBrands(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.total_ = total_;
        // Reads bitField0_ directly, not from_bitField0_, because this bit is the Builder's
        // list-ownership flag and is cleared on the next line.
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          result_ = Collections.unmodifiableList(result_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.result_ = result_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Takes other's total only if it is set, then appends other's items after any already held.
       * Example: a Builder holding items [a] merged with a message holding [b, c] ends with [a, b,
       * c], and it keeps its own total when other has none.
       */
      public Builder mergeFrom(Card_ListBrands other) {
        if (other == Card_ListBrands.getDefaultInstance()) return this;
        if (other.hasTotal()) {
          setTotal(other.getTotal());
        }
        if (!other.result_.isEmpty()) {
          // With nothing held yet, the Builder adopts other's read-only list without copying and
          // clears bit 0x2, so its next change copies the list before writing to it.
          if (result_.isEmpty()) {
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

      /**
       * Reads tags until readTag returns 0 at end of input. Tag 8 is field 1 as a varint (1 << 3 |
       * 0) and tag 18 is field 2 as length-delimited bytes (2 << 3 | 2). A repeated total keeps
       * its last value, while every result entry is appended.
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
              // Other tags go to parseUnknownField, and a false result ends the merge at that
              // point.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              total_ = input.readInt32();
              break;
            }
            case 18: {
              // Each entry gets its own fresh Builder, read by readMessage within the entry's
              // length prefix, and buildPartial finishes it without an isInitialized check.
              Card_ListBrands_Items.Builder subBuilder = Card_ListBrands_Items.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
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
      public Builder setTotal(int value) {
        bitField0_ |= 0x00000001;
        total_ = value;
        return this;
      }
      public Builder clearTotal() {
        bitField0_ = (bitField0_ & ~0x00000001);
        total_ = 0;
        return this;
      }

      /**
       * Copies into a new ArrayList only when bit 0x2 is clear, meaning the current list is the
       * shared empty list or a read-only one. Once copied, the bit stops later calls from copying
       * again until buildPartial, clear, clearResult or an adopting mergeFrom clears it.
       */
      private void ensureResultIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          result_ = new ArrayList<Card_ListBrands_Items>(result_);
          bitField0_ |= 0x00000002;
        }
      }
      /**
       * Returns a read-only view of the current list object. It shows later in-place adds but not
       * a replacement list created by a later copy, clear or merge.
       */
      public List<Card_ListBrands_Items> getResultList() {
        return Collections.unmodifiableList(result_);
      }
      public int getResultCount() {
        return result_.size();
      }
      public Card_ListBrands_Items getResult(int index) {
        return result_.get(index);
      }
      /**
       * Throws NullPointerException for a null item before copying the list. The index must
       * already exist, or ArrayList.set throws IndexOutOfBoundsException.
       */
      public Builder setResult(int index, Card_ListBrands_Items value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureResultIsMutable();
        result_.set(index, value);
        return this;
      }
      public Builder addResult(Card_ListBrands_Items value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureResultIsMutable();
        result_.add(value);
        return this;
      }
      /**
       * Builds the given Builder now, so later changes to builderForValue do not reach this list.
       */
      public Builder addResult(Card_ListBrands_Items.Builder builderForValue) {
        ensureResultIsMutable();
        result_.add(builderForValue.build());
        return this;
      }
      /**
       * Appends all the values through the base Builder's addAll after making the list private.
       */
      public Builder addAllResult(Iterable<? extends Card_ListBrands_Items> values) {
        ensureResultIsMutable();
        super.addAll(values, result_);
        return this;
      }
      /**
       * Replaces the list with the shared empty list and clears bit 0x2, leaving the list of any
       * built message intact.
       */
      public Builder clearResult() {
        result_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
    }

    static {
      // Sets up the default instance during class initialization, before getDefaultInstance can
      // return it.
      defaultInstance = new Card_ListBrands(true);
      defaultInstance.initFields();
    }
  }
  /**
   * Read interface for one result entry, shared by the message and its Builder.
   */
  public interface Card_ListBrands_ItemsOrBuilder extends MessageLiteOrBuilder {
    boolean hasCardid();
    String getCardid();

    boolean hasBrandName();
    String getBrandName();

    boolean hasCardType();
    int getCardType();

    boolean hasAppCardStyle();
    int getAppCardStyle();

    boolean hasCardLogo();
    String getCardLogo();

    boolean hasBigLogo();
    String getBigLogo();

    boolean hasShareLogo();
    String getShareLogo();

    boolean hasMobileLogo();
    String getMobileLogo();

    boolean hasHotshopLogo();
    String getHotshopLogo();
  }
  /**
   * One entry in the result list: seven string fields and two int32 fields, each optional and each
   * with its own presence bit.
   */
  public static final class Card_ListBrands_Items extends
      GeneratedMessageLite implements Card_ListBrands_ItemsOrBuilder {
    private static final long serialVersionUID = 0L;
    private Card_ListBrands_Items(Builder builder) {
      super(builder);
    }
    private Card_ListBrands_Items(boolean noInit) {}

    private static final Card_ListBrands_Items defaultInstance;
    public static Card_ListBrands_Items getDefaultInstance() {
      return defaultInstance;
    }

    public Card_ListBrands_Items getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * The bit for field n is 1 << (n - 1), running from 0x1 for cardid to 0x100 for hotshopLogo
     * (field 9). An unset field still reads as "" or 0, so only the has-method separates it from
     * an explicit empty value.
     */
    private int bitField0_;
    public static final int CARDID_FIELD_NUMBER = 1;
    /**
     * Like the other string fields here, holds either a String or the raw ByteString from parsing,
     * and the getters below swap it in place.
     */
    private java.lang.Object cardid_;
    public boolean hasCardid() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes UTF-8 and keeps the String only when the bytes are valid. Invalid bytes are decoded
     * anew on every call and written back unchanged by writeTo. The other string getters in this
     * class follow the same rule.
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
     * Caches the UTF-8 encoding in the field, so getSerializedSize and writeTo, which both call
     * it, encode the value only once.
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
     * cardType and appCardStyle are plain int32 values read and written as varints; when unset
     * they read as 0.
     */
    public static final int CARDTYPE_FIELD_NUMBER = 3;
    private int cardType_;
    public boolean hasCardType() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getCardType() {
      return cardType_;
    }

    public static final int APPCARDSTYLE_FIELD_NUMBER = 4;
    private int appCardStyle_;
    public boolean hasAppCardStyle() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getAppCardStyle() {
      return appCardStyle_;
    }

    public static final int CARDLOGO_FIELD_NUMBER = 5;
    private java.lang.Object cardLogo_;
    public boolean hasCardLogo() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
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

    public static final int BIGLOGO_FIELD_NUMBER = 6;
    private java.lang.Object bigLogo_;
    public boolean hasBigLogo() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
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

    public static final int MOBILELOGO_FIELD_NUMBER = 8;
    private java.lang.Object mobileLogo_;
    public boolean hasMobileLogo() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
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

    public static final int HOTSHOPLOGO_FIELD_NUMBER = 9;
    private java.lang.Object hotshopLogo_;
    public boolean hasHotshopLogo() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public String getHotshopLogo() {
      java.lang.Object ref = hotshopLogo_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          hotshopLogo_ = s;
        }
        return s;
      }
    }
    private ByteString getHotshopLogoBytes() {
      java.lang.Object ref = hotshopLogo_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        hotshopLogo_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Sets defaults for the default instance only: empty strings and zeros, with no presence bit
     * set.
     */
    private void initFields() {
      cardid_ = "";
      brandName_ = "";
      cardType_ = 0;
      appCardStyle_ = 0;
      cardLogo_ = "";
      bigLogo_ = "";
      shareLogo_ = "";
      mobileLogo_ = "";
      hotshopLogo_ = "";
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes the present fields in order 1 to 9. String fields pass through the get...Bytes
     * helpers, so afterwards they hold ByteStrings until a getter decodes them again.
     */
    public void writeTo(CodedOutputStream output)
        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getCardidBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getBrandNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, cardType_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, appCardStyle_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getCardLogoBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getBigLogoBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(7, getShareLogoBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBytes(8, getMobileLogoBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeBytes(9, getHotshopLogoBytes());
      }
    }

    private int memoizedSerializedSize = -1;
    /**
     * Example: cardid "abc" and cardType 2 give (1 tag + 1 length + 3 bytes) + (1 tag + 1 varint
     * byte) = 7. A 200-byte string needs a two-byte length, giving 1 + 2 + 200 = 203.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
            .computeBytesSize(1, getCardidBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
            .computeBytesSize(2, getBrandNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
            .computeInt32Size(3, cardType_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
            .computeInt32Size(4, appCardStyle_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
            .computeBytesSize(5, getCardLogoBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
            .computeBytesSize(6, getBigLogoBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
            .computeBytesSize(7, getShareLogoBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream
            .computeBytesSize(8, getMobileLogoBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += CodedOutputStream
            .computeBytesSize(9, getHotshopLogoBytes());
      }
      memoizedSerializedSize = size;
      return size;
    }

    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Parses one item on its own, outside a Card_ListBrands; the outer parser instead merges each
     * entry into a fresh Builder and finishes it with buildPartial.
     */
    public static Card_ListBrands_Items parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Card_ListBrands_Items parseFrom(ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
          .buildParsed();
    }
    public static Card_ListBrands_Items parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Card_ListBrands_Items parseFrom(byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
          .buildParsed();
    }
    public static Card_ListBrands_Items parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Card_ListBrands_Items parseFrom(java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
          .buildParsed();
    }
    public static Card_ListBrands_Items parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Card_ListBrands_Items parseDelimitedFrom(java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Card_ListBrands_Items parseFrom(CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Card_ListBrands_Items parseFrom(CodedInputStream input,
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
     * Copies the prototype's set fields through mergeFrom; string values cross as Strings because
     * mergeFrom calls the message getters.
     */
    public static Builder newBuilder(Card_ListBrands_Items prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      return newBuilder(this);
    }

    /**
     * Mutable form of one item. String fields start as "" and, as in the message, may hold a
     * ByteString after parsing until a getter converts them.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<Card_ListBrands_Items, Builder>
        implements Card_ListBrands_ItemsOrBuilder {
      private int bitField0_;
      private java.lang.Object cardid_ = "";
      private java.lang.Object brandName_ = "";
      private int cardType_;
      private int appCardStyle_;
      private java.lang.Object cardLogo_ = "";
      private java.lang.Object bigLogo_ = "";
      private java.lang.Object shareLogo_ = "";
      private java.lang.Object mobileLogo_ = "";
      private java.lang.Object hotshopLogo_ = "";

      private Builder() {}

      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets all nine values to their defaults and clears every presence bit from 0x1 to 0x100.
       */
      public Builder clear() {
        super.clear();
        cardid_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        brandName_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        cardType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        appCardStyle_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        cardLogo_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        bigLogo_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        shareLogo_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        mobileLogo_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        hotshopLogo_ = "";
        bitField0_ = (bitField0_ & ~0x00000100);
        return this;
      }

      /**
       * Snapshots the state through buildPartial and merges it into a fresh Builder, so the two
       * can then change independently.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Card_ListBrands_Items getDefaultInstanceForType() {
        return Card_ListBrands_Items.getDefaultInstance();
      }

      public Card_ListBrands_Items build() {
        Card_ListBrands_Items result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      private Card_ListBrands_Items buildParsed()
          throws InvalidProtocolBufferException {
        Card_ListBrands_Items result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Copies all nine values and sets a message bit only for fields set here. The string
       * references are shared, but each setter replaces its reference, so later Builder changes
       * leave the built message unaffected.
       */
      public Card_ListBrands_Items buildPartial() {
        Card_ListBrands_Items result = new Card_ListBrands_Items(this);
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
        result.cardType_ = cardType_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.appCardStyle_ = appCardStyle_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.cardLogo_ = cardLogo_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.bigLogo_ = bigLogo_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.shareLogo_ = shareLogo_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.mobileLogo_ = mobileLogo_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.hotshopLogo_ = hotshopLogo_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Copies each field that other has set, overwriting the Builder's value; fields other lacks
       * keep the Builder's value. Merging {brandName="x"} into {cardid="1", brandName="y"} yields
       * {cardid="1", brandName="x"}.
       */
      public Builder mergeFrom(Card_ListBrands_Items other) {
        if (other == Card_ListBrands_Items.getDefaultInstance()) return this;
        if (other.hasCardid()) {
          setCardid(other.getCardid());
        }
        if (other.hasBrandName()) {
          setBrandName(other.getBrandName());
        }
        if (other.hasCardType()) {
          setCardType(other.getCardType());
        }
        if (other.hasAppCardStyle()) {
          setAppCardStyle(other.getAppCardStyle());
        }
        if (other.hasCardLogo()) {
          setCardLogo(other.getCardLogo());
        }
        if (other.hasBigLogo()) {
          setBigLogo(other.getBigLogo());
        }
        if (other.hasShareLogo()) {
          setShareLogo(other.getShareLogo());
        }
        if (other.hasMobileLogo()) {
          setMobileLogo(other.getMobileLogo());
        }
        if (other.hasHotshopLogo()) {
          setHotshopLogo(other.getHotshopLogo());
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Each tag is (field number << 3) | wire type. Strings use wire type 2 (tags 10, 18, 42, 50,
       * 58, 66 and 74 for fields 1, 2 and 5-9), and the two ints use type 0 (tags 24 and 32 for
       * fields 3 and 4). A field repeated in the input keeps its last value.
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
              // Tags not listed are passed to parseUnknownField; a false result ends the merge
              // there.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            case 10: {
              bitField0_ |= 0x00000001;
              // Keeps the raw bytes; UTF-8 is neither checked nor decoded until a getter runs.
              cardid_ = input.readBytes();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              brandName_ = input.readBytes();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              cardType_ = input.readInt32();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              appCardStyle_ = input.readInt32();
              break;
            }
            // Tag 42 = 5 << 3 | 2: cardLogo as length-delimited bytes.
            case 42: {
              bitField0_ |= 0x00000010;
              cardLogo_ = input.readBytes();
              break;
            }
            case 50: {
              bitField0_ |= 0x00000020;
              bigLogo_ = input.readBytes();
              break;
            }
            case 58: {
              bitField0_ |= 0x00000040;
              shareLogo_ = input.readBytes();
              break;
            }
            case 66: {
              bitField0_ |= 0x00000080;
              mobileLogo_ = input.readBytes();
              break;
            }
            case 74: {
              bitField0_ |= 0x00000100;
              hotshopLogo_ = input.readBytes();
              break;
            }
          }
        }
      }

      public boolean hasCardid() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Decodes and caches the String even for invalid UTF-8 bytes, unlike the message getter, so
       * a value read through this getter is later written back re-encoded.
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
       * A null value throws NullPointerException before the presence bit is set, leaving the
       * Builder unchanged.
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
       * Clears the bit and restores the default instance's empty string rather than leaving the
       * old text in place.
       */
      public Builder clearCardid() {
        bitField0_ = (bitField0_ & ~0x00000001);
        cardid_ = getDefaultInstance().getCardid();
        return this;
      }

      public boolean hasBrandName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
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

      public boolean hasCardType() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getCardType() {
        return cardType_;
      }
      /**
       * Accepts any int, including negatives, which take 10 bytes as varints when written.
       */
      public Builder setCardType(int value) {
        bitField0_ |= 0x00000004;
        cardType_ = value;
        return this;
      }
      public Builder clearCardType() {
        bitField0_ = (bitField0_ & ~0x00000004);
        cardType_ = 0;
        return this;
      }

      public boolean hasAppCardStyle() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getAppCardStyle() {
        return appCardStyle_;
      }
      public Builder setAppCardStyle(int value) {
        bitField0_ |= 0x00000008;
        appCardStyle_ = value;
        return this;
      }
      public Builder clearAppCardStyle() {
        bitField0_ = (bitField0_ & ~0x00000008);
        appCardStyle_ = 0;
        return this;
      }

      public boolean hasCardLogo() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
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
      public Builder setCardLogo(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        cardLogo_ = value;
        return this;
      }
      public Builder clearCardLogo() {
        bitField0_ = (bitField0_ & ~0x00000010);
        cardLogo_ = getDefaultInstance().getCardLogo();
        return this;
      }

      public boolean hasBigLogo() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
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
      public Builder setBigLogo(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        bigLogo_ = value;
        return this;
      }
      public Builder clearBigLogo() {
        bitField0_ = (bitField0_ & ~0x00000020);
        bigLogo_ = getDefaultInstance().getBigLogo();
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
      public Builder setShareLogo(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000040;
        shareLogo_ = value;
        return this;
      }
      public Builder clearShareLogo() {
        bitField0_ = (bitField0_ & ~0x00000040);
        shareLogo_ = getDefaultInstance().getShareLogo();
        return this;
      }

      public boolean hasMobileLogo() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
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
      public Builder setMobileLogo(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000080;
        mobileLogo_ = value;
        return this;
      }
      public Builder clearMobileLogo() {
        bitField0_ = (bitField0_ & ~0x00000080);
        mobileLogo_ = getDefaultInstance().getMobileLogo();
        return this;
      }

      public boolean hasHotshopLogo() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public String getHotshopLogo() {
        java.lang.Object ref = hotshopLogo_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          hotshopLogo_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Follows the other string setters: null is rejected, bit 0x100 is set, then the String is
       * stored as is.
       */
      public Builder setHotshopLogo(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000100;
        hotshopLogo_ = value;
        return this;
      }
      /**
       * Resets only bit 0x100; the other eight fields and their bits are untouched.
       */
      public Builder clearHotshopLogo() {
        bitField0_ = (bitField0_ & ~0x00000100);
        hotshopLogo_ = getDefaultInstance().getHotshopLogo();
        return this;
      }
    }

    static {
      // Sets up the default instance during class initialization, so getDefaultInstance and the
      // identity check in Builder.mergeFrom see it.
      defaultInstance = new Card_ListBrands_Items(true);
      defaultInstance.initFields();
    }
  }
}
