/*
 * Defines three immutable protobuf-lite message types, each paired with a mutable Builder:
 * Card_MallChooseShop holds an int total and one embedded Card_MallChooseShop_Result, which holds
 * cid and cityName strings and a repeated list of Card_MallChooseShop_Shops, each holding sid,
 * address, shopName and phone strings and an int distance. Parsing always starts from a fresh
 * Builder, whose mergeFrom loop reads wire tags into builder fields until input ends; buildParsed
 * then copies that state into a new message. Writing walks the fields in field-number order and
 * emits only those whose presence bit in bitField0_ is set, after getSerializedSize has cached the
 * sizes. Each message class keeps one shared default instance, created in its static block and
 * returned wherever a field or merge needs an empty value.
 */
package com.tencent.welife.cards.net.pb;

/**
 * Holder for the three message types and their OrBuilder interfaces; the private constructor means
 * it is never instantiated and only its nested types are used.
 */
public final class CardMallchooseshopResponse {
  private CardMallchooseshopResponse() {}
  
  /**
   * The body is empty, so passing any registry here leaves it unchanged; it exists so callers can
   * treat this holder like any other protobuf-lite holder.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Read-only view shared by Card_MallChooseShop and its Builder, so code that only reads total
   * and result can take either a built message or a builder still being filled.
   */
  public interface Card_MallChooseShopOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    Card_MallChooseShop_Result getResult();

    int getTotal();

    boolean hasResult();

    boolean hasTotal();
  }

  /**
   * Immutable once built: it has no setters, and every instance other than the default comes from
   * Builder.buildPartial, which copies the builder's fields and presence bits into it.
   */
  public static final class Card_MallChooseShop extends
      com.google.protobuf.GeneratedMessageLite
      implements Card_MallChooseShopOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use Card_MallChooseShop.newBuilder() to construct.
    private Card_MallChooseShop(Builder builder) {
      super(builder);
    }
    /**
     * Used only by the static block to make the default instance; the fields stay null until
     * initFields runs right after, so this constructor must not be used elsewhere.
     */
    private Card_MallChooseShop(boolean noInit) {}
    
    /**
     * Shared empty message returned by getDefaultInstance; Builder.mergeFrom compares against it
     * by identity to skip merging, so it must stay the single instance per class.
     */
    private static final Card_MallChooseShop defaultInstance;
    public static Card_MallChooseShop getDefaultInstance() {
      return defaultInstance;
    }
    
    public Card_MallChooseShop getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Presence bits for the optional fields: 0x1 marks total as set and 0x2 marks result as set.
     * They are written only by buildPartial, so a built message never changes its answers.
     */
    private int bitField0_;

    public static final int TOTAL_FIELD_NUMBER = 1;
    private int total_;
    /**
     * Separates an absent total from an explicit zero: a message parsed from the two bytes for
     * field 1 with value 0 has the bit set, while an empty message does not, yet getTotal returns
     * 0 for both.
     */
    public boolean hasTotal() { return (bitField0_ & 0x00000001) == 0x00000001; }
    public int getTotal() { return total_; }
    
    public static final int RESULT_FIELD_NUMBER = 2;
    private com.tencent.welife.cards.net.pb.CardMallchooseshopResponse.Card_MallChooseShop_Result result_;
    public boolean hasResult() { return (bitField0_ & 0x00000002) == 0x00000002; }
    /**
     * Never returns null: when result is absent the value is the Card_MallChooseShop_Result
     * default instance, because both the Builder field and initFields start from it.
     */
    public com.tencent.welife.cards.net.pb.CardMallchooseshopResponse.Card_MallChooseShop_Result getResult() { return result_; }
    
    /**
     * Runs only on the default instance; messages made by a Builder instead receive every field
     * value from buildPartial.
     */
    private void initFields() {
      total_ = 0;
      result_ = com.tencent.welife.cards.net.pb.CardMallchooseshopResponse.Card_MallChooseShop_Result.getDefaultInstance();
    }
    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means true. A byte is enough since
     * the answer can only ever be stored as 1 here.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Always ends with true, because no field is checked; build and buildParsed therefore never
     * throw for this type.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computes and caches this message's size and, through computeMessageSize, the nested
      // result's size, so the length prefix written for field 2 below comes from the cache instead
      // of another full walk.
      getSerializedSize();
      // Only fields with their presence bit are written: an unset total adds nothing, while a
      // total set to 0 still writes tag byte 8 and a value byte 0.
      if (hasTotal()) {
        output.writeInt32(1, getTotal());
      }
      if (hasResult()) {
        output.writeMessage(2, getResult());
      }
    }
    
    /**
     * Cached byte length of the encoded message, -1 until first computed; caching is sound because
     * a built message never changes.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasTotal()) {
        // Sums tag plus varint: for total 300 the tag byte (1<<3 = 8) costs 1 and 300 needs 2
        // varint bytes, so 3 in all; a negative int32 is sign-extended and costs 1 + 10 = 11
        // bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, getTotal());
      }
      if (hasResult()) {
        // Adds the tag byte, a varint of the nested length, and the nested size itself; for an
        // empty result that is 1 + 1 + 0 = 2 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getResult());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Java serialization goes through the superclass's replacement object rather than writing
     * these fields directly.
     */
    protected Object writeReplace() throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    public static com.tencent.welife.cards.net.pb.CardMallchooseshopResponse.Card_MallChooseShop parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Every parseFrom overload follows the same path: a fresh Builder merges the input, then
      // buildParsed turns any uninitialized result into an InvalidProtocolBufferException so
      // callers see one checked exception type.
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.tencent.welife.cards.net.pb.CardMallchooseshopResponse.Card_MallChooseShop parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static com.tencent.welife.cards.net.pb.CardMallchooseshopResponse.Card_MallChooseShop parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.tencent.welife.cards.net.pb.CardMallchooseshopResponse.Card_MallChooseShop parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static com.tencent.welife.cards.net.pb.CardMallchooseshopResponse.Card_MallChooseShop parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static com.tencent.welife.cards.net.pb.CardMallchooseshopResponse.Card_MallChooseShop parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, which lets several messages
     * sit back to back on one stream; returns null instead of throwing when the stream is already
     * at its end before any prefix.
     */
    public static com.tencent.welife.cards.net.pb.CardMallchooseshopResponse.Card_MallChooseShop parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.tencent.welife.cards.net.pb.CardMallchooseshopResponse.Card_MallChooseShop parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.tencent.welife.cards.net.pb.CardMallchooseshopResponse.Card_MallChooseShop parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static com.tencent.welife.cards.net.pb.CardMallchooseshopResponse.Card_MallChooseShop parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // No cast is needed here because this mergeFrom overload is declared on Builder itself and
      // already returns Builder.
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Each call makes a new, independent Builder whose fields start at their default values.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from an empty builder and merges the prototype, so only fields the prototype reports
     * as present are copied, with their presence bits.
     */
    public static Builder newBuilder(com.tencent.welife.cards.net.pb.CardMallchooseshopResponse.Card_MallChooseShop prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Copy of this message as a new builder; changing the builder never alters this message.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable counterpart of Card_MallChooseShop: setters update a field and its presence bit
     * together, and buildPartial snapshots both into a new immutable message, so the builder can
     * be reused afterwards.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.tencent.welife.cards.net.pb.CardMallchooseshopResponse.Card_MallChooseShop, Builder>
        implements Card_MallChooseShopOrBuilder {
      /**
       * Same bit layout as the message (0x1 total, 0x2 result), but changed by each setter, clear
       * call and parsed tag.
       */
      private int bitField0_;
      private int total_;
      /**
       * Starts at the Result default instance instead of null so getResult and mergeResult can
       * always read it without a null check.
       */
      private com.tencent.welife.cards.net.pb.CardMallchooseshopResponse.Card_MallChooseShop_Result result_ =
        com.tencent.welife.cards.net.pb.CardMallchooseshopResponse.Card_MallChooseShop_Result.getDefaultInstance();

      // Construct using com.tencent.welife.cards.net.pb.CardMallchooseshopResponse.Card_MallChooseShop.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      /**
       * Empty hook called from the constructor; there is nothing to prepare for this type.
       */
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets each field to its default and clears its bit, so hasTotal and hasResult both report
       * false afterwards.
       */
      public Builder clear() {
        super.clear();
        total_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        result_ = com.tencent.welife.cards.net.pb.CardMallchooseshopResponse.Card_MallChooseShop_Result.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      
      /**
       * Snapshots the current state with buildPartial and merges it into a new builder; the
       * embedded Result is immutable, so sharing it between the two builders is harmless.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.tencent.welife.cards.net.pb.CardMallchooseshopResponse.Card_MallChooseShop getDefaultInstanceForType() {
        return com.tencent.welife.cards.net.pb.CardMallchooseshopResponse.Card_MallChooseShop.getDefaultInstance();
      }
      
      /**
       * Unlike buildParsed, throws the unchecked uninitialized-message exception; since
       * isInitialized is always true here, neither ever throws for this type.
       */
      public com.tencent.welife.cards.net.pb.CardMallchooseshopResponse.Card_MallChooseShop build() {
        com.tencent.welife.cards.net.pb.CardMallchooseshopResponse.Card_MallChooseShop result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Used by the parse paths only, so a failed check surfaces as
       * InvalidProtocolBufferException, the exception those parseFrom methods declare.
       */
      private com.tencent.welife.cards.net.pb.CardMallchooseshopResponse.Card_MallChooseShop buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.tencent.welife.cards.net.pb.CardMallchooseshopResponse.Card_MallChooseShop result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies each field value even when its bit is clear, and copies each bit separately into
       * to_bitField0_; the message then reports presence from those bits alone.
       */
      public com.tencent.welife.cards.net.pb.CardMallchooseshopResponse.Card_MallChooseShop buildPartial() {
        com.tencent.welife.cards.net.pb.CardMallchooseshopResponse.Card_MallChooseShop result = new com.tencent.welife.cards.net.pb.CardMallchooseshopResponse.Card_MallChooseShop(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.total_ = total_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        // Copied even when absent; in that case it is the default instance, and the cleared bit
        // keeps hasResult false on the message.
        result.result_ = result_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      public Builder mergeFrom(com.tencent.welife.cards.net.pb.CardMallchooseshopResponse.Card_MallChooseShop other) {
        // Merging the default instance would change nothing, so the identity check returns early
        // and skips every per-field test.
        if (other == com.tencent.welife.cards.net.pb.CardMallchooseshopResponse.Card_MallChooseShop.getDefaultInstance()) return this;
        if (other.hasTotal()) {
          setTotal(other.getTotal());
        }
        if (other.hasResult()) {
          // Uses mergeResult rather than setResult, so a result already in this builder is
          // combined field by field with the other's instead of being replaced.
          mergeResult(other.getResult());
        }
        return this;
      }
      
      /**
       * Always true, matching the message's isInitialized.
       */
      public final boolean isInitialized() {
        return true;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Reads one tag per pass and dispatches on it; the loop ends only by returning from the
        // end-of-input case or when an unknown field cannot be consumed.
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of the input, so the builder is returned with whatever
            // was read.
            case 0:
              return this;
            default: {
              // Tags not listed below are skipped through parseUnknownField and not kept; if it
              // returns false, reading stops and the builder is returned as read so far.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            // 8 = (1 << 3) | 0, field 1 in varint form.
            case 8: {
              bitField0_ |= 0x00000001;
              // A later occurrence of field 1 overwrites an earlier one, so the last value on the
              // wire wins.
              total_ = input.readInt32();
              break;
            }
            // 18 = (2 << 3) | 2, field 2 in length-delimited form.
            case 18: {
              com.tencent.welife.cards.net.pb.CardMallchooseshopResponse.Card_MallChooseShop_Result.Builder subBuilder = com.tencent.welife.cards.net.pb.CardMallchooseshopResponse.Card_MallChooseShop_Result.newBuilder();
              // When field 2 appears more than once, each copy is merged onto the previous one: a
              // first copy carrying cid and a second carrying only cityName give a result holding
              // both.
              if (hasResult()) {
                subBuilder.mergeFrom(getResult());
              }
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial skips the isInitialized check; the outer buildParsed performs the
              // check for the whole message.
              setResult(subBuilder.buildPartial());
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
       * Sets the bit even for 0, so hasTotal becomes true and the value is written on
       * serialization.
       */
      public Builder setTotal(int value) {
        bitField0_ |= 0x00000001;
        total_ = value;
        return this;
      }
      /**
       * Clears the bit and resets the value to 0; a later build omits field 1.
       */
      public Builder clearTotal() {
        bitField0_ = (bitField0_ & ~0x00000001);
        total_ = 0;
        return this;
      }
      
      public boolean hasResult() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public com.tencent.welife.cards.net.pb.CardMallchooseshopResponse.Card_MallChooseShop_Result getResult() {
        return result_;
      }
      /**
       * Rejects null so result_ always holds a real message for getResult and serialization.
       */
      public Builder setResult(com.tencent.welife.cards.net.pb.CardMallchooseshopResponse.Card_MallChooseShop_Result value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result_ = value;
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * Builds the given builder immediately, so later changes to that builder do not reach this
       * one.
       */
      public Builder setResult(com.tencent.welife.cards.net.pb.CardMallchooseshopResponse.Card_MallChooseShop_Result.Builder builderForValue) {
        result_ = builderForValue.build();
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * If a non-default result is already set, the two are merged through a new Result builder,
       * with scalar fields from value overriding and shop lists appending; otherwise value is
       * taken as is. Example: existing cid and two shops plus a value with one shop gives the old
       * cid and three shops.
       */
      public Builder mergeResult(com.tencent.welife.cards.net.pb.CardMallchooseshopResponse.Card_MallChooseShop_Result value) {
        if (((bitField0_ & 0x00000002) == 0x00000002) &&
            result_ != com.tencent.welife.cards.net.pb.CardMallchooseshopResponse.Card_MallChooseShop_Result.getDefaultInstance()) {
          result_ =
            com.tencent.welife.cards.net.pb.CardMallchooseshopResponse.Card_MallChooseShop_Result.newBuilder(result_).mergeFrom(value).buildPartial();
        } else {
          result_ = value;
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * Restores the default instance instead of null, keeping the never-null rule for getResult.
       */
      public Builder clearResult() {
        result_ = com.tencent.welife.cards.net.pb.CardMallchooseshopResponse.Card_MallChooseShop_Result.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
    }
    
    static {
      // Builds the default instance with the noInit constructor, then fills it; initFields reads
      // Card_MallChooseShop_Result.getDefaultInstance(), so that class's static block has already
      // run by then.
      defaultInstance = new Card_MallChooseShop(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read-only view shared by Card_MallChooseShop_Result and its Builder; the shop list accessors
   * expose the repeated field 3.
   */
  public interface Card_MallChooseShop_ResultOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    String getCid();

    String getCityName();

    Card_MallChooseShop_Shops getShops(int index);

    int getShopsCount();

    java.util.List<Card_MallChooseShop_Shops> getShopsList();

    boolean hasCid();

    boolean hasCityName();
  }
  
  /**
   * Immutable message with two optional strings and one repeated shop list; only the strings carry
   * presence bits, while the list's presence is simply whether it is empty.
   */
  public static final class Card_MallChooseShop_Result extends
      com.google.protobuf.GeneratedMessageLite
      implements Card_MallChooseShop_ResultOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use Card_MallChooseShop_Result.newBuilder() to construct.
    private Card_MallChooseShop_Result(Builder builder) {
      super(builder);
    }
    private Card_MallChooseShop_Result(boolean noInit) {}
    
    private static final Card_MallChooseShop_Result defaultInstance;
    public static Card_MallChooseShop_Result getDefaultInstance() {
      return defaultInstance;
    }
    
    public Card_MallChooseShop_Result getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Bit 0x1 marks cid as set and 0x2 marks cityName as set; the shops list has no bit in the
     * message.
     */
    private int bitField0_;

    public static final int CID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString: parsing stores raw bytes, and the two getters below
     * switch the stored form to whichever was last asked for.
     */
    private java.lang.Object cid_;
    public boolean hasCid() { return (bitField0_ & 0x00000001) == 0x00000001; }
    public String getCid() {
      Object ref = cid_;
      // A ByteString here comes from parsing; it is decoded on first read instead of during
      // parsing.
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        // Only cache the decoded string when the bytes were valid UTF-8
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          cid_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * Encodes the String form to UTF-8 and replaces the cache with the bytes, so serialization
     * does not encode again; a later getCid then decodes again, so alternating calls swap the
     * stored form each time.
     */
    private com.google.protobuf.ByteString getCidBytes() {
      Object ref = cid_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        cid_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    public static final int CITYNAME_FIELD_NUMBER = 2;
    private java.lang.Object cityName_;
    public boolean hasCityName() { return (bitField0_ & 0x00000002) == 0x00000002; }
    /**
     * Same lazy decoding as getCid: a ByteString is decoded, and the String is kept only when the
     * bytes were valid UTF-8.
     */
    public String getCityName() {
      Object ref = cityName_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          cityName_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * Same swap as getCidBytes, used by writeTo and getSerializedSize for field 2.
     */
    private com.google.protobuf.ByteString getCityNameBytes() {
      Object ref = cityName_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        cityName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    public static final int SHOPS_FIELD_NUMBER = 3;
    /**
     * Always unmodifiable in a built message: it is either an empty list, a list wrapped by
     * buildPartial, or another built message's list shared by a merge.
     */
    private java.util.List<com.tencent.welife.cards.net.pb.CardMallchooseshopResponse.Card_MallChooseShop_Shops> shops_;
    /**
     * Returns the internal list directly; because it is unmodifiable, callers cannot add to or
     * remove from this message's shops.
     */
    public java.util.List<com.tencent.welife.cards.net.pb.CardMallchooseshopResponse.Card_MallChooseShop_Shops> getShopsList() {
      return shops_;
    }
    /**
     * Same list as getShopsList, typed as the OrBuilder view for code that only reads.
     */
    public java.util.List<? extends com.tencent.welife.cards.net.pb.CardMallchooseshopResponse.Card_MallChooseShop_ShopsOrBuilder> getShopsOrBuilderList() {
      return shops_;
    }
    /**
     * Zero for the default instance and for a message parsed with no field 3 entries.
     */
    public int getShopsCount() { return shops_.size(); }
    /**
     * Index must be in 0 to getShopsCount() - 1; otherwise the list throws
     * IndexOutOfBoundsException.
     */
    public com.tencent.welife.cards.net.pb.CardMallchooseshopResponse.Card_MallChooseShop_Shops getShops(int index) {
      return shops_.get(index);
    }
    public com.tencent.welife.cards.net.pb.CardMallchooseshopResponse.Card_MallChooseShop_ShopsOrBuilder getShopsOrBuilder(int index) {
      return shops_.get(index);
    }
    
    /**
     * Runs only on the default instance; the shared empty list is immutable, so handing it out
     * from getShopsList needs no copy.
     */
    private void initFields() {
      cid_ = "";
      cityName_ = "";
      shops_ = java.util.Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Always true, since neither the strings nor the shop list are checked.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the size caches of this message and of every shop before any bytes are written, so
      // each shop's length prefix comes from its cache.
      getSerializedSize();
      if (hasCid()) {
        output.writeBytes(1, getCidBytes());
      }
      if (hasCityName()) {
        output.writeBytes(2, getCityNameBytes());
      }
      // Writes every element as its own field 3 entry, in list order; an empty list writes nothing
      // and a parser rebuilds the same order by appending.
      for (com.tencent.welife.cards.net.pb.CardMallchooseshopResponse.Card_MallChooseShop_Shops element : getShopsList()) {
        output.writeMessage(3, element);
      }
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasCid()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getCidBytes());
      }
      if (hasCityName()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getCityNameBytes());
      }
      // Each shop adds its own tag byte, length varint and body; three shops of 10 bytes each add
      // 3 × (1 + 1 + 10) = 36 bytes.
      for (com.tencent.welife.cards.net.pb.CardMallchooseshopResponse.Card_MallChooseShop_Shops element : getShopsList()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, element);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    protected Object writeReplace() throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    public static com.tencent.welife.cards.net.pb.CardMallchooseshopResponse.Card_MallChooseShop_Result parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.tencent.welife.cards.net.pb.CardMallchooseshopResponse.Card_MallChooseShop_Result parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static com.tencent.welife.cards.net.pb.CardMallchooseshopResponse.Card_MallChooseShop_Result parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.tencent.welife.cards.net.pb.CardMallchooseshopResponse.Card_MallChooseShop_Result parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static com.tencent.welife.cards.net.pb.CardMallchooseshopResponse.Card_MallChooseShop_Result parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static com.tencent.welife.cards.net.pb.CardMallchooseshopResponse.Card_MallChooseShop_Result parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    /**
     * Returns null when the stream is already at its end before a length prefix, so a caller
     * reading a series can stop on null.
     */
    public static com.tencent.welife.cards.net.pb.CardMallchooseshopResponse.Card_MallChooseShop_Result parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.tencent.welife.cards.net.pb.CardMallchooseshopResponse.Card_MallChooseShop_Result parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.tencent.welife.cards.net.pb.CardMallchooseshopResponse.Card_MallChooseShop_Result parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static com.tencent.welife.cards.net.pb.CardMallchooseshopResponse.Card_MallChooseShop_Result parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.tencent.welife.cards.net.pb.CardMallchooseshopResponse.Card_MallChooseShop_Result prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.tencent.welife.cards.net.pb.CardMallchooseshopResponse.Card_MallChooseShop_Result, Builder>
        implements Card_MallChooseShop_ResultOrBuilder {
      /**
       * Bits 0x1 and 0x2 mark cid and cityName as set; bit 0x4 has its own meaning here: shops_ is
       * a private ArrayList that this builder may modify in place.
       */
      private int bitField0_;
      private java.lang.Object cid_ = "";
      private java.lang.Object cityName_ = "";
      /**
       * Starts as the shared immutable empty list; ensureShopsIsMutable replaces it with an
       * ArrayList before the first change.
       */
      private java.util.List<com.tencent.welife.cards.net.pb.CardMallchooseshopResponse.Card_MallChooseShop_Shops> shops_ =
        java.util.Collections.emptyList();

      // Construct using com.tencent.welife.cards.net.pb.CardMallchooseshopResponse.Card_MallChooseShop_Result.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Drops the shop list by replacing the reference and clearing bit 0x4, so a list already
       * handed to a built message is left intact.
       */
      public Builder clear() {
        super.clear();
        cid_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        cityName_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        shops_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      
      public Builder clone() {
        // Builds a message from the current state and merges it into a new builder; the two
        // builders then share one unmodifiable shop list until either changes it, at which point
        // that one copies first.
        return create().mergeFrom(buildPartial());
      }
      
      public com.tencent.welife.cards.net.pb.CardMallchooseshopResponse.Card_MallChooseShop_Result getDefaultInstanceForType() {
        return com.tencent.welife.cards.net.pb.CardMallchooseshopResponse.Card_MallChooseShop_Result.getDefaultInstance();
      }
      
      public com.tencent.welife.cards.net.pb.CardMallchooseshopResponse.Card_MallChooseShop_Result build() {
        com.tencent.welife.cards.net.pb.CardMallchooseshopResponse.Card_MallChooseShop_Result result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.tencent.welife.cards.net.pb.CardMallchooseshopResponse.Card_MallChooseShop_Result buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.tencent.welife.cards.net.pb.CardMallchooseshopResponse.Card_MallChooseShop_Result result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies the two string bits into to_bitField0_ but never bit 0x4, because the message has
       * no presence bit for the list.
       */
      public com.tencent.welife.cards.net.pb.CardMallchooseshopResponse.Card_MallChooseShop_Result buildPartial() {
        com.tencent.welife.cards.net.pb.CardMallchooseshopResponse.Card_MallChooseShop_Result result = new com.tencent.welife.cards.net.pb.CardMallchooseshopResponse.Card_MallChooseShop_Result(this);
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
        // Reads the live bitField0_ because it also clears bit 0x4 here: the list is wrapped
        // read-only and handed to the message, so the next change in this builder copies it
        // instead of altering the built message.
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          shops_ = java.util.Collections.unmodifiableList(shops_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.shops_ = shops_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      public Builder mergeFrom(com.tencent.welife.cards.net.pb.CardMallchooseshopResponse.Card_MallChooseShop_Result other) {
        // Identity check against the default instance skips a merge that would change nothing.
        if (other == com.tencent.welife.cards.net.pb.CardMallchooseshopResponse.Card_MallChooseShop_Result.getDefaultInstance()) return this;
        if (other.hasCid()) {
          // Copies the other's String form, so a value the other holds as bytes is decoded here by
          // its getter.
          setCid(other.getCid());
        }
        if (other.hasCityName()) {
          setCityName(other.getCityName());
        }
        // Appends the other's shops after this builder's: two existing shops merged with three
        // gives five, in that order; an empty other list changes nothing.
        if (!other.shops_.isEmpty()) {
          if (shops_.isEmpty()) {
            // With nothing to keep, the other's unmodifiable list is shared instead of copied; bit
            // 0x4 is cleared so the next change copies it first.
            shops_ = other.shops_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            // Gets a private ArrayList before addAll, since the current list may be shared or
            // immutable.
            ensureShopsIsMutable();
            shops_.addAll(other.shops_);
          }
        }
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Reads tags until end of input; field 3 entries keep their wire order in the list.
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
            // 10 = (1 << 3) | 2, field 1 in length-delimited form.
            case 10: {
              bitField0_ |= 0x00000001;
              // Keeps the raw bytes; decoding to a String is left to the getters.
              cid_ = input.readBytes();
              break;
            }
            // 18 = (2 << 3) | 2, field 2 in length-delimited form.
            case 18: {
              bitField0_ |= 0x00000002;
              cityName_ = input.readBytes();
              break;
            }
            // 26 = (3 << 3) | 2, field 3; each occurrence is parsed into a new shop and appended,
            // so repeats add entries instead of replacing.
            case 26: {
              com.tencent.welife.cards.net.pb.CardMallchooseshopResponse.Card_MallChooseShop_Shops.Builder subBuilder = com.tencent.welife.cards.net.pb.CardMallchooseshopResponse.Card_MallChooseShop_Shops.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              // addShops calls ensureShopsIsMutable, so the first parsed shop replaces the shared
              // empty list with a private ArrayList.
              addShops(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      public boolean hasCid() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Unlike the message getter, always replaces the stored bytes with the decoded String,
       * without a UTF-8 validity check.
       */
      public String getCid() {
        Object ref = cid_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          cid_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null; any other String, including an empty one, sets the bit and is written on
       * serialization.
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
       * Clears the bit and restores the value that the default instance's initFields set.
       */
      public Builder clearCid() {
        bitField0_ = (bitField0_ & ~0x00000001);
        cid_ = getDefaultInstance().getCid();
        return this;
      }
      /**
       * Package-private setter that stores raw bytes without decoding them; it sets the bit like
       * setCid(String).
       */
      void setCid(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000001;
        cid_ = value;
      }
      
      public boolean hasCityName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public String getCityName() {
        Object ref = cityName_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          cityName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Same rules as setCid: null is rejected, and any other value sets bit 0x2.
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
      /**
       * Stores raw bytes for field 2 without decoding them, as setCid(ByteString) does for field
       * 1.
       */
      void setCityName(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000002;
        cityName_ = value;
      }
      
      // Copies the shared list before the first modification
      private void ensureShopsIsMutable() {
        // Example: right after buildPartial returned a message with two shops, addShops copies
        // those two into a new ArrayList and appends there, so the built message still has two.
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          shops_ = new java.util.ArrayList<com.tencent.welife.cards.net.pb.CardMallchooseshopResponse.Card_MallChooseShop_Shops>(shops_);
          bitField0_ |= 0x00000004;
        }
      }
      /**
       * Read-only view of the builder's current list, so callers must use the add, set and remove
       * methods to change it.
       */
      public java.util.List<com.tencent.welife.cards.net.pb.CardMallchooseshopResponse.Card_MallChooseShop_Shops> getShopsList() {
        return java.util.Collections.unmodifiableList(shops_);
      }
      public int getShopsCount() {
        return shops_.size();
      }
      public com.tencent.welife.cards.net.pb.CardMallchooseshopResponse.Card_MallChooseShop_Shops getShops(int index) {
        return shops_.get(index);
      }
      /**
       * Index must be in 0 to getShopsCount() - 1, else the list throws IndexOutOfBoundsException;
       * null is rejected before the list is copied.
       */
      public Builder setShops(int index, com.tencent.welife.cards.net.pb.CardMallchooseshopResponse.Card_MallChooseShop_Shops value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureShopsIsMutable();
        shops_.set(index, value);
        return this;
      }
      /**
       * Builds the given builder at once, so later changes to it do not reach this list.
       */
      public Builder setShops(int index, com.tencent.welife.cards.net.pb.CardMallchooseshopResponse.Card_MallChooseShop_Shops.Builder builderForValue) {
        ensureShopsIsMutable();
        shops_.set(index, builderForValue.build());
        return this;
      }
      /**
       * Appends at the end; the parse loop uses this for each field 3 entry.
       */
      public Builder addShops(com.tencent.welife.cards.net.pb.CardMallchooseshopResponse.Card_MallChooseShop_Shops value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureShopsIsMutable();
        shops_.add(value);
        return this;
      }
      /**
       * Index may be 0 to getShopsCount() inclusive; inserting at getShopsCount() is the same as
       * appending.
       */
      public Builder addShops(int index, com.tencent.welife.cards.net.pb.CardMallchooseshopResponse.Card_MallChooseShop_Shops value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureShopsIsMutable();
        shops_.add(index, value);
        return this;
      }
      public Builder addShops(com.tencent.welife.cards.net.pb.CardMallchooseshopResponse.Card_MallChooseShop_Shops.Builder builderForValue) {
        ensureShopsIsMutable();
        shops_.add(builderForValue.build());
        return this;
      }
      public Builder addShops(
          int index, com.tencent.welife.cards.net.pb.CardMallchooseshopResponse.Card_MallChooseShop_Shops.Builder builderForValue) {
        ensureShopsIsMutable();
        shops_.add(index, builderForValue.build());
        return this;
      }
      /**
       * Copies the list first, then appends each value in iteration order through the library's
       * addAll helper.
       */
      public Builder addAllShops(
          java.lang.Iterable<? extends com.tencent.welife.cards.net.pb.CardMallchooseshopResponse.Card_MallChooseShop_Shops> values) {
        ensureShopsIsMutable();
        com.google.protobuf.GeneratedMessageLite.Builder.addAll(values, shops_);
        return this;
      }
      /**
       * Replaces the reference instead of clearing in place, so a list shared with a built message
       * is not emptied.
       */
      public Builder clearShops() {
        shops_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      /**
       * Copies a shared list before removing, so built messages keep their shops; a bad index
       * throws IndexOutOfBoundsException.
       */
      public Builder removeShops(int index) {
        ensureShopsIsMutable();
        shops_.remove(index);
        return this;
      }
    }
    
    static {
      // The static block fills the shared default instance; its empty list is what getShopsList
      // returns on that instance.
      defaultInstance = new Card_MallChooseShop_Result(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read-only view shared by Card_MallChooseShop_Shops and its Builder, covering four strings and
   * one int, each with its own has method.
   */
  public interface Card_MallChooseShop_ShopsOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    String getAddress();

    int getDistance();

    String getPhone();

    String getShopName();

    String getSid();

    boolean hasAddress();

    boolean hasDistance();

    boolean hasPhone();

    boolean hasShopName();

    boolean hasSid();
  }
  
  /**
   * Immutable message with five optional fields; each string uses the same lazy String and
   * ByteString switching as Card_MallChooseShop_Result.
   */
  public static final class Card_MallChooseShop_Shops extends
      com.google.protobuf.GeneratedMessageLite
      implements Card_MallChooseShop_ShopsOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use Card_MallChooseShop_Shops.newBuilder() to construct.
    private Card_MallChooseShop_Shops(Builder builder) {
      super(builder);
    }
    private Card_MallChooseShop_Shops(boolean noInit) {}
    
    private static final Card_MallChooseShop_Shops defaultInstance;
    public static Card_MallChooseShop_Shops getDefaultInstance() {
      return defaultInstance;
    }
    
    public Card_MallChooseShop_Shops getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Presence bits follow field numbers: 0x1 sid, 0x2 address, 0x4 shopName, 0x8 distance, 0x10
     * phone.
     */
    private int bitField0_;

    public static final int SID_FIELD_NUMBER = 1;
    private java.lang.Object sid_;
    public boolean hasSid() { return (bitField0_ & 0x00000001) == 0x00000001; }
    /**
     * Decodes stored bytes on demand and keeps the String only when the bytes were valid UTF-8;
     * otherwise each call decodes again.
     */
    public String getSid() {
      Object ref = sid_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          sid_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * Encodes a String form once and keeps the bytes for writeTo and getSerializedSize; a later
     * getSid decodes them again.
     */
    private com.google.protobuf.ByteString getSidBytes() {
      Object ref = sid_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        sid_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    public static final int ADDRESS_FIELD_NUMBER = 2;
    private java.lang.Object address_;
    public boolean hasAddress() { return (bitField0_ & 0x00000002) == 0x00000002; }
    /**
     * Same lazy decoding as getSid, applied to field 2.
     */
    public String getAddress() {
      Object ref = address_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          address_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    private com.google.protobuf.ByteString getAddressBytes() {
      Object ref = address_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        address_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    public static final int SHOPNAME_FIELD_NUMBER = 3;
    private java.lang.Object shopName_;
    public boolean hasShopName() { return (bitField0_ & 0x00000004) == 0x00000004; }
    /**
     * Same lazy decoding as getSid, applied to field 3.
     */
    public String getShopName() {
      Object ref = shopName_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          shopName_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    private com.google.protobuf.ByteString getShopNameBytes() {
      Object ref = shopName_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        shopName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    public static final int DISTANCE_FIELD_NUMBER = 4;
    private int distance_;
    /**
     * Separates an absent distance from a distance explicitly set or parsed as 0; getDistance
     * returns 0 in both cases.
     */
    public boolean hasDistance() { return (bitField0_ & 0x00000008) == 0x00000008; }
    public int getDistance() { return distance_; }
    
    public static final int PHONE_FIELD_NUMBER = 5;
    private java.lang.Object phone_;
    public boolean hasPhone() { return (bitField0_ & 0x00000010) == 0x00000010; }
    /**
     * Same lazy decoding as getSid, applied to field 5.
     */
    public String getPhone() {
      Object ref = phone_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          phone_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    private com.google.protobuf.ByteString getPhoneBytes() {
      Object ref = phone_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        phone_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    /**
     * Runs only on the default instance, so every getter on it returns the initial value and every
     * has method returns false.
     */
    private void initFields() {
      sid_ = "";
      address_ = "";
      shopName_ = "";
      distance_ = 0;
      phone_ = "";
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Always true, since none of the five fields is checked.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Caches the size first, as in the other two message types, so serialization does not
      // compute sizes twice.
      getSerializedSize();
      // Fields go out in field-number order, and each only when its presence bit is set.
      if (hasSid()) {
        output.writeBytes(1, getSidBytes());
      }
      if (hasAddress()) {
        output.writeBytes(2, getAddressBytes());
      }
      if (hasShopName()) {
        output.writeBytes(3, getShopNameBytes());
      }
      if (hasDistance()) {
        // The int is written as a varint; a negative value is sign-extended to ten bytes.
        output.writeInt32(4, getDistance());
      }
      if (hasPhone()) {
        output.writeBytes(5, getPhoneBytes());
      }
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // Tag byte, length varint, then the UTF-8 bytes: a 5-byte sid adds 1 + 1 + 5 = 7.
      if (hasSid()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getSidBytes());
      }
      if (hasAddress()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getAddressBytes());
      }
      if (hasShopName()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getShopNameBytes());
      }
      if (hasDistance()) {
        // Tag byte 32 plus the varint: a distance of 150 adds 1 + 2 = 3 bytes, and 0 adds 1 + 1 =
        // 2.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, getDistance());
      }
      if (hasPhone()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(5, getPhoneBytes());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    protected Object writeReplace() throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    public static com.tencent.welife.cards.net.pb.CardMallchooseshopResponse.Card_MallChooseShop_Shops parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.tencent.welife.cards.net.pb.CardMallchooseshopResponse.Card_MallChooseShop_Shops parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static com.tencent.welife.cards.net.pb.CardMallchooseshopResponse.Card_MallChooseShop_Shops parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.tencent.welife.cards.net.pb.CardMallchooseshopResponse.Card_MallChooseShop_Shops parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static com.tencent.welife.cards.net.pb.CardMallchooseshopResponse.Card_MallChooseShop_Shops parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static com.tencent.welife.cards.net.pb.CardMallchooseshopResponse.Card_MallChooseShop_Shops parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    public static com.tencent.welife.cards.net.pb.CardMallchooseshopResponse.Card_MallChooseShop_Shops parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.tencent.welife.cards.net.pb.CardMallchooseshopResponse.Card_MallChooseShop_Shops parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      // Returns null when the stream has ended before a length prefix, instead of throwing.
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.tencent.welife.cards.net.pb.CardMallchooseshopResponse.Card_MallChooseShop_Shops parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static com.tencent.welife.cards.net.pb.CardMallchooseshopResponse.Card_MallChooseShop_Shops parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.tencent.welife.cards.net.pb.CardMallchooseshopResponse.Card_MallChooseShop_Shops prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable counterpart of Card_MallChooseShop_Shops; each setter changes one field together
     * with its presence bit, and buildPartial freezes both into a new message.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.tencent.welife.cards.net.pb.CardMallchooseshopResponse.Card_MallChooseShop_Shops, Builder>
        implements Card_MallChooseShop_ShopsOrBuilder {
      /**
       * Same bit layout as the message: 0x1 sid, 0x2 address, 0x4 shopName, 0x8 distance, 0x10
       * phone.
       */
      private int bitField0_;
      private int distance_;
      private java.lang.Object sid_ = "";
      private java.lang.Object address_ = "";
      private java.lang.Object shopName_ = "";
      private java.lang.Object phone_ = "";

      // Construct using com.tencent.welife.cards.net.pb.CardMallchooseshopResponse.Card_MallChooseShop_Shops.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets all five fields together with their bits, so a reused builder starts like a fresh
       * one.
       */
      public Builder clear() {
        super.clear();
        sid_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        address_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        shopName_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        distance_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        phone_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.tencent.welife.cards.net.pb.CardMallchooseshopResponse.Card_MallChooseShop_Shops getDefaultInstanceForType() {
        return com.tencent.welife.cards.net.pb.CardMallchooseshopResponse.Card_MallChooseShop_Shops.getDefaultInstance();
      }
      
      public com.tencent.welife.cards.net.pb.CardMallchooseshopResponse.Card_MallChooseShop_Shops build() {
        com.tencent.welife.cards.net.pb.CardMallchooseshopResponse.Card_MallChooseShop_Shops result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.tencent.welife.cards.net.pb.CardMallchooseshopResponse.Card_MallChooseShop_Shops buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.tencent.welife.cards.net.pb.CardMallchooseshopResponse.Card_MallChooseShop_Shops result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies each value and its bit one by one; the string fields pass over as whichever of
       * String or ByteString the builder holds at that moment.
       */
      public com.tencent.welife.cards.net.pb.CardMallchooseshopResponse.Card_MallChooseShop_Shops buildPartial() {
        com.tencent.welife.cards.net.pb.CardMallchooseshopResponse.Card_MallChooseShop_Shops result = new com.tencent.welife.cards.net.pb.CardMallchooseshopResponse.Card_MallChooseShop_Shops(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.sid_ = sid_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.address_ = address_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.shopName_ = shopName_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.distance_ = distance_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.phone_ = phone_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * Only fields present in the other message overwrite this builder's; absent ones leave the
       * current values alone.
       */
      public Builder mergeFrom(com.tencent.welife.cards.net.pb.CardMallchooseshopResponse.Card_MallChooseShop_Shops other) {
        if (other == com.tencent.welife.cards.net.pb.CardMallchooseshopResponse.Card_MallChooseShop_Shops.getDefaultInstance()) return this;
        if (other.hasSid()) {
          setSid(other.getSid());
        }
        if (other.hasAddress()) {
          setAddress(other.getAddress());
        }
        if (other.hasShopName()) {
          setShopName(other.getShopName());
        }
        if (other.hasDistance()) {
          setDistance(other.getDistance());
        }
        if (other.hasPhone()) {
          setPhone(other.getPhone());
        }
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Reads tags until the input ends; for each field the last occurrence on the wire wins.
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
            // 10 = (1 << 3) | 2, field 1 in length-delimited form.
            case 10: {
              bitField0_ |= 0x00000001;
              sid_ = input.readBytes();
              break;
            }
            // 18 = (2 << 3) | 2, field 2.
            case 18: {
              bitField0_ |= 0x00000002;
              address_ = input.readBytes();
              break;
            }
            // 26 = (3 << 3) | 2, field 3.
            case 26: {
              bitField0_ |= 0x00000004;
              shopName_ = input.readBytes();
              break;
            }
            // 32 = (4 << 3) | 0, field 4 in varint form, the only numeric field of this message.
            case 32: {
              bitField0_ |= 0x00000008;
              distance_ = input.readInt32();
              break;
            }
            // 42 = (5 << 3) | 2, field 5.
            case 42: {
              bitField0_ |= 0x00000010;
              phone_ = input.readBytes();
              break;
            }
          }
        }
      }
      
      public boolean hasSid() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Decodes stored bytes and always keeps the decoded String, without checking UTF-8 validity
       * as the message getter does.
       */
      public String getSid() {
        Object ref = sid_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          sid_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Null is rejected; any other value sets bit 0x1 and is written on serialization.
       */
      public Builder setSid(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        sid_ = value;
        return this;
      }
      /**
       * Clears bit 0x1 and restores the default instance's value for sid.
       */
      public Builder clearSid() {
        bitField0_ = (bitField0_ & ~0x00000001);
        sid_ = getDefaultInstance().getSid();
        return this;
      }
      /**
       * Package-private setter that stores raw bytes for field 1 without decoding them.
       */
      void setSid(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000001;
        sid_ = value;
      }
      
      public boolean hasAddress() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public String getAddress() {
        Object ref = address_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          address_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Same rules as setSid, applied to field 2 and bit 0x2.
       */
      public Builder setAddress(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        address_ = value;
        return this;
      }
      public Builder clearAddress() {
        bitField0_ = (bitField0_ & ~0x00000002);
        address_ = getDefaultInstance().getAddress();
        return this;
      }
      void setAddress(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000002;
        address_ = value;
      }
      
      public boolean hasShopName() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public String getShopName() {
        Object ref = shopName_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          shopName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Same rules as setSid, applied to field 3 and bit 0x4.
       */
      public Builder setShopName(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        shopName_ = value;
        return this;
      }
      public Builder clearShopName() {
        bitField0_ = (bitField0_ & ~0x00000004);
        shopName_ = getDefaultInstance().getShopName();
        return this;
      }
      void setShopName(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000004;
        shopName_ = value;
      }
      
      public boolean hasDistance() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getDistance() {
        return distance_;
      }
      /**
       * Accepts any int, negatives included; the bit is set even for 0, so the value is written.
       */
      public Builder setDistance(int value) {
        bitField0_ |= 0x00000008;
        distance_ = value;
        return this;
      }
      /**
       * Clears bit 0x8 and resets distance to 0, so field 4 is omitted on serialization.
       */
      public Builder clearDistance() {
        bitField0_ = (bitField0_ & ~0x00000008);
        distance_ = 0;
        return this;
      }
      
      public boolean hasPhone() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public String getPhone() {
        Object ref = phone_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          phone_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Same rules as setSid, applied to field 5 and bit 0x10.
       */
      public Builder setPhone(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        phone_ = value;
        return this;
      }
      public Builder clearPhone() {
        bitField0_ = (bitField0_ & ~0x00000010);
        phone_ = getDefaultInstance().getPhone();
        return this;
      }
      /**
       * Stores raw bytes for field 5 and sets its bit; decoding waits until getPhone is called.
       */
      void setPhone(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000010;
        phone_ = value;
      }
    }
    
    static {
      // Creates the shared default instance with the noInit constructor and fills it through
      // initFields before any caller can reach it.
      defaultInstance = new Card_MallChooseShop_Shops(true);
      defaultInstance.initFields();
    }
  }
}
