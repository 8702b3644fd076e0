/*
 * Defines two protobuf-lite message types and their builders. Card_Log_Request carries an ordered,
 * repeated list of Card_Log_Request_Data records under field 1, and each record holds nineteen
 * optional int32 or string fields numbered 1 to 19. Callers fill a Builder through its set and add
 * methods, then call build() to get a message with no setters, which writeTo serializes using a
 * memoized getSerializedSize. Parsing runs the other way: the static parseFrom methods feed a
 * fresh Builder's mergeFrom(CodedInputStream) loop and finish with buildParsed(). An int
 * bitField0_ holds one presence bit per optional field, and the outer Builder uses one bit to mark
 * when its list is a private mutable copy. Each message type has one static default instance,
 * built in a static initializer, that stands for an empty message and lets merges return early.
 */
package com.tencent.welife.cards.net.pb;

/**
 * Holder class with a private constructor, so it is not instantiated; it only namespaces the two
 * message types, their read interfaces and their builders.
 */
public final class CardLogRequest {
  private CardLogRequest() {}
  /**
   * The body is empty, so passing a registry here adds nothing to it; the extensionRegistry
   * arguments taken by the parse methods below are just forwarded to the library calls.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read view shared by Card_Log_Request and its Builder, so code that only inspects the record
   * list can take either a finished message or a builder that is still being filled.
   */
  public interface Card_Log_RequestOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // repeated Card_Log_Request_Data data = 1;
    java.util.List<CardLogRequest.Card_Log_Request_Data> 
        getDataList();
    CardLogRequest.Card_Log_Request_Data getData(int index);
    int getDataCount();
  }
  /**
   * Message whose sole content is the data list. Instances come from Builder.buildPartial() or,
   * for the empty default, from the static block at the end of the class, and they expose no
   * method that changes the list after construction.
   */
  public static final class Card_Log_Request extends
      com.google.protobuf.GeneratedMessageLite
      implements Card_Log_RequestOrBuilder {
    // Use Card_Log_Request.newBuilder() to construct.
    private Card_Log_Request(Builder builder) {
      super(builder);
    }
    /**
     * Constructor that bypasses the Builder; the static initializer uses it to create
     * defaultInstance, and data_ stays null until initFields() runs.
     */
    private Card_Log_Request(boolean noInit) {}
    
    /**
     * Single shared empty message, assigned once in the static block; mergeFrom compares against
     * it by reference to skip work.
     */
    private static final Card_Log_Request defaultInstance;
    public static Card_Log_Request getDefaultInstance() {
      return defaultInstance;
    }
    
    /**
     * Instance method returning the same shared default, for code that holds only a message
     * instance and not the class.
     */
    public Card_Log_Request getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    
    // repeated Card_Log_Request_Data data = 1;
    public static final int DATA_FIELD_NUMBER = 1;
    /**
     * In a built message this is either Collections.emptyList() or the unmodifiable wrapper that
     * Builder.buildPartial() installed, so callers of getDataList() cannot add or remove elements
     * through it.
     */
    private java.util.List<CardLogRequest.Card_Log_Request_Data> data_;
    public java.util.List<CardLogRequest.Card_Log_Request_Data> getDataList() {
      return data_;
    }
    /**
     * Returns the same list object as getDataList(), typed against the read interface so that code
     * written for Card_Log_Request_DataOrBuilder can walk it.
     */
    public java.util.List<? extends CardLogRequest.Card_Log_Request_DataOrBuilder> 
        getDataOrBuilderList() {
      return data_;
    }
    public int getDataCount() {
      return data_.size();
    }
    /**
     * The index must be in 0..getDataCount()-1; outside that range the underlying list throws
     * IndexOutOfBoundsException.
     */
    public CardLogRequest.Card_Log_Request_Data getData(int index) {
      return data_.get(index);
    }
    public CardLogRequest.Card_Log_Request_DataOrBuilder getDataOrBuilder(
        int index) {
      return data_.get(index);
    }
    
    /**
     * Called only from the static initializer for defaultInstance; built messages get data_ from
     * the builder instead, so a new field added here must also be copied in buildPartial().
     */
    private void initFields() {
      data_ = java.util.Collections.emptyList();
    }
    /**
     * Cache for isInitialized(): -1 means not computed yet and 1 means true. This message has no
     * required fields, so the first call has nothing to test and stores 1.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computing the size first fills memoizedSerializedSize here and in each element.
      // writeMessage below can then write every element's length prefix from the cached value
      // instead of walking the element again.
      getSerializedSize();
      // Elements are written in list order, each as its own field-1 entry: tag byte 10, then a
      // length varint, then the element's bytes. An empty list writes nothing.
      for (int i = 0; i < data_.size(); i++) {
        output.writeMessage(1, data_.get(i));
      }
    }
    
    /**
     * -1 marks the size as not computed; a real size cannot be negative, so the sentinel cannot
     * collide with a result. Caching is valid because the list cannot change after construction.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // Each element costs one tag byte, plus a varint of its length, plus its own size. Example:
      // an element whose only set field is cid = 5 has size 2 (tag 8, value 5), so it adds 1 + 1 +
      // 2 = 4 bytes here; two such elements give 8.
      for (int i = 0; i < data_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, data_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    /**
     * Delegates Java serialization to the GeneratedMessageLite base class; serialVersionUID 0 goes
     * with it.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    public static CardLogRequest.Card_Log_Request parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Every parseFrom overload follows one path: a new Builder, mergeFrom over the input, then
      // buildParsed(). Malformed input therefore surfaces as the library's parse exception, and no
      // partly parsed message is returned.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static CardLogRequest.Card_Log_Request parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
    }
    public static CardLogRequest.Card_Log_Request parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static CardLogRequest.Card_Log_Request parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
    }
    /**
     * Reads until the stream ends, so the stream must hold exactly one message; when several are
     * written back to back, use the delimited form below.
     */
    public static CardLogRequest.Card_Log_Request parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static CardLogRequest.Card_Log_Request parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes as one message, so several
     * messages can be read from one stream in turn. It returns null when mergeDelimitedFrom
     * reports false, which the library does when the stream is already at its end before the
     * prefix.
     */
    public static CardLogRequest.Card_Log_Request parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static CardLogRequest.Card_Log_Request parseDelimitedFrom(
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
    public static CardLogRequest.Card_Log_Request parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static CardLogRequest.Card_Log_Request parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Each call returns a new, empty Builder; builders are not shared between calls.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts a builder from an existing message by merging it in. Because the new builder's list
     * is empty, mergeFrom adopts the prototype's unmodifiable list instead of copying it, and the
     * first later edit makes the copy.
     */
    public static Builder newBuilder(CardLogRequest.Card_Log_Request prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * The message stays unchanged by edits made on the returned builder, because of the
     * copy-on-write rule the Builder enforces.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable counterpart of Card_Log_Request. Its data_ list and bit 0x1 of bitField0_ together
     * implement copy-on-write: while the bit is clear, the list may be shared with a built message
     * or be the empty list, so each mutating method first calls ensureDataIsMutable().
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          CardLogRequest.Card_Log_Request, Builder>
        implements CardLogRequest.Card_Log_RequestOrBuilder {
      // Construct using CardLogRequest.Card_Log_Request.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      /**
       * Empty hook called from the constructor; in this class it does nothing.
       */
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets to the empty list and clears the ownership bit. The previous list is dropped, not
       * emptied, so a message that shares it keeps its elements.
       */
      public Builder clear() {
        super.clear();
        data_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      
      /**
       * Copies through buildPartial(), which also marks this builder's list as shared. After
       * cloning, the first edit to either builder makes its own copy, so edits on one do not show
       * in the other.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public CardLogRequest.Card_Log_Request getDefaultInstanceForType() {
        return CardLogRequest.Card_Log_Request.getDefaultInstance();
      }
      
      /**
       * Builds and then checks isInitialized(). For this message that check returns true, so
       * build() returns what buildPartial() returns.
       */
      public CardLogRequest.Card_Log_Request build() {
        CardLogRequest.Card_Log_Request result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Used by the parse methods. Its one difference from build() is that a failed check is
       * reported as InvalidProtocolBufferException, the exception type the parse methods declare.
       */
      private CardLogRequest.Card_Log_Request buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        CardLogRequest.Card_Log_Request result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Hands the current list to the new message. If the builder owns a mutable ArrayList (bit
       * 0x1), the list is wrapped as unmodifiable and the bit is cleared. The message and builder
       * then share one list, and a later builder edit copies it first instead of changing the
       * message.
       */
      public CardLogRequest.Card_Log_Request buildPartial() {
        CardLogRequest.Card_Log_Request result = new CardLogRequest.Card_Log_Request(this);
        int from_bitField0_ = bitField0_;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          data_ = java.util.Collections.unmodifiableList(data_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.data_ = data_;
        return result;
      }
      
      /**
       * Appends other's records after this builder's own records, keeping their order. Example: if
       * this holds [a] and other holds [b, c], the result is [a, b, c]. Merging an empty message
       * changes nothing.
       */
      public Builder mergeFrom(CardLogRequest.Card_Log_Request other) {
        // Reference check against the shared empty default; merging it would add no records.
        if (other == CardLogRequest.Card_Log_Request.getDefaultInstance()) return this;
        if (!other.data_.isEmpty()) {
          // When this list is empty, other's list is adopted as it is instead of being copied;
          // clearing bit 0x1 records that it is shared, so the next edit copies it.
          if (data_.isEmpty()) {
            data_ = other.data_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            // Otherwise the list is made private first, because it may be the unmodifiable list
            // shared with a built message.
            ensureDataIsMutable();
            data_.addAll(other.data_);
          }
          
        }
        return this;
      }
      
      /**
       * Returns true without checking anything, since the message has no required fields.
       */
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Reads tag after tag until the input ends and dispatches on the whole tag value, which is
       * the field number shifted left by three and ORed with the wire type. Records already in the
       * builder stay, and parsed records are appended after them.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // readTag() returns 0 at the end of input, which ends the merge normally.
            case 0:
              
              return this;
            // Any tag not listed, including field 1 with an unexpected wire type, is handed to
            // parseUnknownField, and no field of this builder records it; a false result ends the
            // loop.
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2): a length-delimited nested record.
            // It is read into a fresh sub-builder and then appended.
            case 10: {
              CardLogRequest.Card_Log_Request_Data.Builder subBuilder = CardLogRequest.Card_Log_Request_Data.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial() skips the isInitialized check, which for this record would return
              // true anyway; the built record is non-null, so addData accepts it.
              addData(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      /**
       * Only bit 0x1 is used here: when set, data_ is an ArrayList this builder created and may
       * change in place.
       */
      private int bitField0_;
      
      // repeated Card_Log_Request_Data data = 1;
      private java.util.List<CardLogRequest.Card_Log_Request_Data> data_ = java.util.Collections.emptyList();
      /**
       * Copy-on-write guard. If the list is not yet owned, it is replaced with a new ArrayList
       * holding the same elements, and bit 0x1 is set so later calls skip the copy. The empty list
       * or a list shared with a message is not modified directly.
       */
      private void ensureDataIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          data_ = new java.util.ArrayList<CardLogRequest.Card_Log_Request_Data>(data_);
          bitField0_ |= 0x00000001;
         }
      }
      
      /**
       * Returns an unmodifiable view over the current list object. Edits made while the builder
       * already owns that list show through the view, but an edit that first triggers the copy in
       * ensureDataIsMutable leaves the view on the old list.
       */
      public java.util.List<CardLogRequest.Card_Log_Request_Data> getDataList() {
        return java.util.Collections.unmodifiableList(data_);
      }
      public int getDataCount() {
        return data_.size();
      }
      public CardLogRequest.Card_Log_Request_Data getData(int index) {
        return data_.get(index);
      }
      /**
       * Replaces the element at index, which must be in 0..getDataCount()-1, or the ArrayList
       * throws IndexOutOfBoundsException. Null is rejected before the list is touched.
       */
      public Builder setData(
          int index, CardLogRequest.Card_Log_Request_Data value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDataIsMutable();
        data_.set(index, value);
        
        return this;
      }
      /**
       * Calls build() on the given builder and stores the result, so later changes to that builder
       * do not reach this list.
       */
      public Builder setData(
          int index, CardLogRequest.Card_Log_Request_Data.Builder builderForValue) {
        ensureDataIsMutable();
        data_.set(index, builderForValue.build());
        
        return this;
      }
      /**
       * Appends at the end. Null is rejected with NullPointerException before the list is copied,
       * which leaves the builder unchanged.
       */
      public Builder addData(CardLogRequest.Card_Log_Request_Data value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDataIsMutable();
        data_.add(value);
        
        return this;
      }
      /**
       * Inserts at index and shifts later elements right. The index may be 0..getDataCount(),
       * where getDataCount() appends. Example: [a, b] with index 1 and value c gives [a, c, b].
       */
      public Builder addData(
          int index, CardLogRequest.Card_Log_Request_Data value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDataIsMutable();
        data_.add(index, value);
        
        return this;
      }
      /**
       * Takes a snapshot of the sub-builder with build(), so the appended record is fixed at the
       * moment of the call.
       */
      public Builder addData(
          CardLogRequest.Card_Log_Request_Data.Builder builderForValue) {
        ensureDataIsMutable();
        data_.add(builderForValue.build());
        
        return this;
      }
      public Builder addData(
          int index, CardLogRequest.Card_Log_Request_Data.Builder builderForValue) {
        ensureDataIsMutable();
        data_.add(index, builderForValue.build());
        
        return this;
      }
      /**
       * Makes the list owned first and then lets the base-class helper append the iterable's
       * values in iteration order.
       */
      public Builder addAllData(
          java.lang.Iterable<? extends CardLogRequest.Card_Log_Request_Data> values) {
        ensureDataIsMutable();
        super.addAll(values, data_);
        
        return this;
      }
      /**
       * Swaps the current list for the shared empty one and clears bit 0x1, so the next add
       * creates a fresh ArrayList; a message built earlier keeps its own records.
       */
      public Builder clearData() {
        data_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        
        return this;
      }
      /**
       * Removes the element at index and shifts later elements left; the index must be in
       * 0..getDataCount()-1.
       */
      public Builder removeData(int index) {
        ensureDataIsMutable();
        data_.remove(index);
        
        return this;
      }
    }
    
    static {
      // Runs once at class load. The noInit constructor leaves data_ null, and initFields() then
      // sets it to the empty list, so the default instance is an empty message.
      defaultInstance = new Card_Log_Request(true);
      defaultInstance.initFields();
    }
  }
  
  /**
   * Read interface for one record, shared by the message and its Builder. Each field has a
   * has-method that reports whether it was set or parsed, and a getter that returns the default (0
   * or the empty string) when it was not.
   */
  public interface Card_Log_Request_DataOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // optional int32 cid = 1;
    boolean hasCid();
    int getCid();
    
    // optional int32 os = 2;
    boolean hasOs();
    int getOs();
    
    // optional int32 client = 3;
    boolean hasClient();
    int getClient();
    
    // optional string version = 4;
    boolean hasVersion();
    String getVersion();
    
    // optional int32 shop_type = 5;
    boolean hasShopType();
    int getShopType();
    
    // optional string cardid = 6;
    boolean hasCardid();
    String getCardid();
    
    // optional string sid = 7;
    boolean hasSid();
    String getSid();
    
    // optional string activity_id = 8;
    boolean hasActivityId();
    String getActivityId();
    
    // optional string username = 9;
    boolean hasUsername();
    String getUsername();
    
    // optional int32 user_type = 10;
    boolean hasUserType();
    int getUserType();
    
    // optional string ucid = 11;
    boolean hasUcid();
    String getUcid();
    
    // optional string qrcode = 12;
    boolean hasQrcode();
    String getQrcode();
    
    // optional int32 source = 13;
    boolean hasSource();
    int getSource();
    
    // optional int32 oper_type = 14;
    boolean hasOperType();
    int getOperType();
    
    // optional int32 oper_cmd = 15;
    boolean hasOperCmd();
    int getOperCmd();
    
    // optional int32 is_shop_pos = 16;
    boolean hasIsShopPos();
    int getIsShopPos();
    
    // optional int32 is_first_opencard = 17;
    boolean hasIsFirstOpencard();
    int getIsFirstOpencard();
    
    // optional int32 created = 18;
    boolean hasCreated();
    int getCreated();
    
    // optional int32 u = 19;
    boolean hasU();
    int getU();
  }
  /**
   * Holds nineteen optional fields, twelve int32 and seven string, each with one presence bit.
   * Builder.buildPartial() fills in the values; after that, the string fields only switch between
   * String and ByteString form as they are read or serialized.
   */
  public static final class Card_Log_Request_Data extends
      com.google.protobuf.GeneratedMessageLite
      implements Card_Log_Request_DataOrBuilder {
    // Use Card_Log_Request_Data.newBuilder() to construct.
    private Card_Log_Request_Data(Builder builder) {
      super(builder);
    }
    /**
     * Used only by the static initializer; it leaves every field at its Java default until
     * initFields() runs.
     */
    private Card_Log_Request_Data(boolean noInit) {}
    
    private static final Card_Log_Request_Data defaultInstance;
    public static Card_Log_Request_Data getDefaultInstance() {
      return defaultInstance;
    }
    
    public Card_Log_Request_Data getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Presence bits: field number n uses bit 1 << (n - 1), so cid (field 1) is 0x1, version (field
     * 4) is 0x8 and u (field 19) is 0x40000. A set bit decides what the has-methods return and
     * whether writeTo and getSerializedSize emit the field.
     */
    private int bitField0_;
    // optional int32 cid = 1;
    public static final int CID_FIELD_NUMBER = 1;
    private int cid_;
    public boolean hasCid() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getCid() {
      return cid_;
    }
    
    // optional int32 os = 2;
    public static final int OS_FIELD_NUMBER = 2;
    private int os_;
    public boolean hasOs() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getOs() {
      return os_;
    }
    
    // optional int32 client = 3;
    public static final int CLIENT_FIELD_NUMBER = 3;
    private int client_;
    public boolean hasClient() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getClient() {
      return client_;
    }
    
    // optional string version = 4;
    public static final int VERSION_FIELD_NUMBER = 4;
    /**
     * Holds either a String or a ByteString: parsing stores the raw bytes, and the two accessors
     * below convert on demand and cache whichever form was needed last.
     */
    private Object version_;
    public boolean hasVersion() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * Decodes the bytes as UTF-8, but caches the String only if the bytes are valid UTF-8. Invalid
     * bytes stay stored, so each call decodes them again, with replacement characters, and
     * serializing still writes the original bytes unchanged.
     */
    public String getVersion() {
      Object ref = version_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          version_ = s;
        }
        return s;
      }
    }
    /**
     * Returns the UTF-8 bytes used for writing and caches the encoded form in place of the String.
     * A later getVersion() decodes again and, for valid text, switches the cache back.
     */
    private com.google.protobuf.ByteString getVersionBytes() {
      Object ref = version_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        version_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional int32 shop_type = 5;
    public static final int SHOP_TYPE_FIELD_NUMBER = 5;
    private int shopType_;
    public boolean hasShopType() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public int getShopType() {
      return shopType_;
    }
    
    // optional string cardid = 6;
    public static final int CARDID_FIELD_NUMBER = 6;
    private Object cardid_;
    public boolean hasCardid() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * Same lazy String/ByteString scheme as getVersion(); the getters for sid, activityId,
     * username, ucid and qrcode below follow it too.
     */
    public String getCardid() {
      Object ref = cardid_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          cardid_ = s;
        }
        return s;
      }
    }
    /**
     * Used by writeTo and getSerializedSize. Because writeTo calls getSerializedSize first, the
     * encoding happens there and writeTo reuses the cached bytes.
     */
    private com.google.protobuf.ByteString getCardidBytes() {
      Object ref = cardid_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        cardid_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string sid = 7;
    public static final int SID_FIELD_NUMBER = 7;
    private Object sid_;
    public boolean hasSid() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public String getSid() {
      Object ref = sid_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          sid_ = s;
        }
        return s;
      }
    }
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
    
    // optional string activity_id = 8;
    public static final int ACTIVITY_ID_FIELD_NUMBER = 8;
    private Object activityId_;
    public boolean hasActivityId() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public String getActivityId() {
      Object ref = activityId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          activityId_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getActivityIdBytes() {
      Object ref = activityId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        activityId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string username = 9;
    public static final int USERNAME_FIELD_NUMBER = 9;
    private Object username_;
    public boolean hasUsername() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public String getUsername() {
      Object ref = username_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          username_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getUsernameBytes() {
      Object ref = username_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        username_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional int32 user_type = 10;
    public static final int USER_TYPE_FIELD_NUMBER = 10;
    private int userType_;
    public boolean hasUserType() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    public int getUserType() {
      return userType_;
    }
    
    // optional string ucid = 11;
    public static final int UCID_FIELD_NUMBER = 11;
    private Object ucid_;
    public boolean hasUcid() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    public String getUcid() {
      Object ref = ucid_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          ucid_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getUcidBytes() {
      Object ref = ucid_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        ucid_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string qrcode = 12;
    public static final int QRCODE_FIELD_NUMBER = 12;
    private Object qrcode_;
    public boolean hasQrcode() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    public String getQrcode() {
      Object ref = qrcode_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          qrcode_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getQrcodeBytes() {
      Object ref = qrcode_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        qrcode_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional int32 source = 13;
    public static final int SOURCE_FIELD_NUMBER = 13;
    private int source_;
    public boolean hasSource() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    public int getSource() {
      return source_;
    }
    
    // optional int32 oper_type = 14;
    public static final int OPER_TYPE_FIELD_NUMBER = 14;
    private int operType_;
    public boolean hasOperType() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    public int getOperType() {
      return operType_;
    }
    
    // optional int32 oper_cmd = 15;
    public static final int OPER_CMD_FIELD_NUMBER = 15;
    private int operCmd_;
    public boolean hasOperCmd() {
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    public int getOperCmd() {
      return operCmd_;
    }
    
    // optional int32 is_shop_pos = 16;
    public static final int IS_SHOP_POS_FIELD_NUMBER = 16;
    private int isShopPos_;
    public boolean hasIsShopPos() {
      return ((bitField0_ & 0x00008000) == 0x00008000);
    }
    public int getIsShopPos() {
      return isShopPos_;
    }
    
    // optional int32 is_first_opencard = 17;
    public static final int IS_FIRST_OPENCARD_FIELD_NUMBER = 17;
    private int isFirstOpencard_;
    public boolean hasIsFirstOpencard() {
      return ((bitField0_ & 0x00010000) == 0x00010000);
    }
    public int getIsFirstOpencard() {
      return isFirstOpencard_;
    }
    
    // optional int32 created = 18;
    public static final int CREATED_FIELD_NUMBER = 18;
    private int created_;
    public boolean hasCreated() {
      return ((bitField0_ & 0x00020000) == 0x00020000);
    }
    public int getCreated() {
      return created_;
    }
    
    // optional int32 u = 19;
    public static final int U_FIELD_NUMBER = 19;
    private int u_;
    public boolean hasU() {
      return ((bitField0_ & 0x00040000) == 0x00040000);
    }
    public int getU() {
      return u_;
    }
    
    /**
     * Gives the default instance its values: 0 for int fields and an empty String for string
     * fields. Built messages take their values from the builder, whose field initializers and
     * clear() use the same defaults.
     */
    private void initFields() {
      cid_ = 0;
      os_ = 0;
      client_ = 0;
      version_ = "";
      shopType_ = 0;
      cardid_ = "";
      sid_ = "";
      activityId_ = "";
      username_ = "";
      userType_ = 0;
      ucid_ = "";
      qrcode_ = "";
      source_ = 0;
      operType_ = 0;
      operCmd_ = 0;
      isShopPos_ = 0;
      isFirstOpencard_ = 0;
      created_ = 0;
      u_ = 0;
    }
    /**
     * There are no required fields, so the first call caches 1 and every call returns true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes the set fields in ascending field-number order. Unset fields produce no bytes, while
     * a field set to 0 or to an empty string is still written, because only the presence bit is
     * tested.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      // Example: with only cid set to 150, the output is 08 96 01: tag 8 (field 1, varint), then
      // 150 as a two-byte varint.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, cid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, os_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, client_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        // String fields go out as length-delimited bytes (tag 34 for field 4), taken from the
        // cached UTF-8 form.
        output.writeBytes(4, getVersionBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt32(5, shopType_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getCardidBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(7, getSidBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBytes(8, getActivityIdBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeBytes(9, getUsernameBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeInt32(10, userType_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeBytes(11, getUcidBytes());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeBytes(12, getQrcodeBytes());
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeInt32(13, source_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.writeInt32(14, operType_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        output.writeInt32(15, operCmd_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        // From field 16 on, the tag needs two varint bytes: 16 << 3 = 128, which is written as 80
        // 01.
        output.writeInt32(16, isShopPos_);
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        output.writeInt32(17, isFirstOpencard_);
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        output.writeInt32(18, created_);
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        output.writeInt32(19, u_);
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Adds up the tag sizes, plus length prefixes where needed, for the set fields and memoizes
     * the total; the cache stays valid because field values do not change after build.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // Example: cid = 150 adds 1 tag byte plus 2 value bytes, which is 3. A negative int32 is
      // sign-extended to a ten-byte varint, so cid = -1 adds 11.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, cid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, os_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, client_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        // Example: version "abc" adds 1 tag byte, 1 length byte and 3 data bytes, which is 5.
        // Calling getVersionBytes() here also caches the encoded form for writeTo.
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, getVersionBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, shopType_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(6, getCardidBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(7, getSidBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(8, getActivityIdBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(9, getUsernameBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(10, userType_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(11, getUcidBytes());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(12, getQrcodeBytes());
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(13, source_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(14, operType_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(15, operCmd_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        // Fields 16 and above need 2 tag bytes, so isShopPos = 1 contributes 3 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(16, isShopPos_);
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(17, isFirstOpencard_);
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(18, created_);
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(19, u_);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Same build path as the outer message's parseFrom overloads; a record parsed alone is not
     * wrapped in a list.
     */
    public static CardLogRequest.Card_Log_Request_Data parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static CardLogRequest.Card_Log_Request_Data parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static CardLogRequest.Card_Log_Request_Data parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static CardLogRequest.Card_Log_Request_Data parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static CardLogRequest.Card_Log_Request_Data parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static CardLogRequest.Card_Log_Request_Data parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null when the stream ends before a length prefix, like the outer message's delimited
     * parser.
     */
    public static CardLogRequest.Card_Log_Request_Data parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static CardLogRequest.Card_Log_Request_Data parseDelimitedFrom(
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
    public static CardLogRequest.Card_Log_Request_Data parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static CardLogRequest.Card_Log_Request_Data parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(CardLogRequest.Card_Log_Request_Data prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Copies the set fields into a fresh builder through mergeFrom; fields that are unset here
     * stay unset there.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable counterpart of Card_Log_Request_Data, with its own values and presence bits.
     * buildPartial() copies them into the message, so edits made after build() do not reach
     * messages built earlier.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          CardLogRequest.Card_Log_Request_Data, Builder>
        implements CardLogRequest.Card_Log_Request_DataOrBuilder {
      // Construct using CardLogRequest.Card_Log_Request_Data.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets each field to its default and clears that field's presence bit, one pair at a time,
       * so after clear() every has-method returns false.
       */
      public Builder clear() {
        super.clear();
        cid_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        os_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        client_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        version_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        shopType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        cardid_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        sid_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        activityId_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        username_ = "";
        bitField0_ = (bitField0_ & ~0x00000100);
        userType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000200);
        ucid_ = "";
        bitField0_ = (bitField0_ & ~0x00000400);
        qrcode_ = "";
        bitField0_ = (bitField0_ & ~0x00000800);
        source_ = 0;
        bitField0_ = (bitField0_ & ~0x00001000);
        operType_ = 0;
        bitField0_ = (bitField0_ & ~0x00002000);
        operCmd_ = 0;
        bitField0_ = (bitField0_ & ~0x00004000);
        isShopPos_ = 0;
        bitField0_ = (bitField0_ & ~0x00008000);
        isFirstOpencard_ = 0;
        bitField0_ = (bitField0_ & ~0x00010000);
        created_ = 0;
        bitField0_ = (bitField0_ & ~0x00020000);
        u_ = 0;
        bitField0_ = (bitField0_ & ~0x00040000);
        return this;
      }
      
      /**
       * Takes a snapshot through buildPartial() and merges it into a new builder. mergeFrom copies
       * only set fields, so unset fields in the clone keep their defaults.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public CardLogRequest.Card_Log_Request_Data getDefaultInstanceForType() {
        return CardLogRequest.Card_Log_Request_Data.getDefaultInstance();
      }
      
      /**
       * isInitialized() returns true for this record, so build() does not throw and returns what
       * buildPartial() returns.
       */
      public CardLogRequest.Card_Log_Request_Data build() {
        CardLogRequest.Card_Log_Request_Data result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Parse-side variant of build(). It reports an uninitialized result as
       * InvalidProtocolBufferException, a case this record's isInitialized() does not produce.
       */
      private CardLogRequest.Card_Log_Request_Data buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        CardLogRequest.Card_Log_Request_Data result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies all nineteen values and moves presence over one bit at a time into to_bitField0_,
       * which becomes the message's bitField0_. The builder is left unchanged and can build again.
       */
      public CardLogRequest.Card_Log_Request_Data buildPartial() {
        CardLogRequest.Card_Log_Request_Data result = new CardLogRequest.Card_Log_Request_Data(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // Values are copied even when the bit is clear; the message then holds the builder's
        // default of 0 or the empty string, and its has-method still reports false.
        result.cid_ = cid_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.os_ = os_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.client_ = client_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.version_ = version_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.shopType_ = shopType_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.cardid_ = cardid_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.sid_ = sid_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.activityId_ = activityId_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.username_ = username_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.userType_ = userType_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.ucid_ = ucid_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000800;
        }
        result.qrcode_ = qrcode_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.source_ = source_;
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00002000;
        }
        result.operType_ = operType_;
        if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
          to_bitField0_ |= 0x00004000;
        }
        result.operCmd_ = operCmd_;
        if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
          to_bitField0_ |= 0x00008000;
        }
        result.isShopPos_ = isShopPos_;
        if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
          to_bitField0_ |= 0x00010000;
        }
        result.isFirstOpencard_ = isFirstOpencard_;
        if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
          to_bitField0_ |= 0x00020000;
        }
        result.created_ = created_;
        if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
          to_bitField0_ |= 0x00040000;
        }
        result.u_ = u_;
        // Only the bits copied above are set, so the message's presence bits match the builder's
        // at this moment.
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * Overwrites this builder's fields with each field set in other and leaves the fields other
       * lacks untouched. Example: if this has cid 1 and os 2 and other has only cid 7, afterwards
       * cid is 7 and os is still 2.
       */
      public Builder mergeFrom(CardLogRequest.Card_Log_Request_Data other) {
        // Merging the shared default would change nothing: its bitField0_ is 0, so all nineteen
        // has-checks would be false.
        if (other == CardLogRequest.Card_Log_Request_Data.getDefaultInstance()) return this;
        if (other.hasCid()) {
          setCid(other.getCid());
        }
        if (other.hasOs()) {
          setOs(other.getOs());
        }
        if (other.hasClient()) {
          setClient(other.getClient());
        }
        if (other.hasVersion()) {
          // getVersion() on a parsed message may decode stored bytes, and the builder then keeps
          // the resulting String, so bytes that are not valid UTF-8 reach this builder in decoded
          // form.
          setVersion(other.getVersion());
        }
        if (other.hasShopType()) {
          setShopType(other.getShopType());
        }
        if (other.hasCardid()) {
          setCardid(other.getCardid());
        }
        if (other.hasSid()) {
          setSid(other.getSid());
        }
        if (other.hasActivityId()) {
          setActivityId(other.getActivityId());
        }
        if (other.hasUsername()) {
          setUsername(other.getUsername());
        }
        if (other.hasUserType()) {
          setUserType(other.getUserType());
        }
        if (other.hasUcid()) {
          setUcid(other.getUcid());
        }
        if (other.hasQrcode()) {
          setQrcode(other.getQrcode());
        }
        if (other.hasSource()) {
          setSource(other.getSource());
        }
        if (other.hasOperType()) {
          setOperType(other.getOperType());
        }
        if (other.hasOperCmd()) {
          setOperCmd(other.getOperCmd());
        }
        if (other.hasIsShopPos()) {
          setIsShopPos(other.getIsShopPos());
        }
        if (other.hasIsFirstOpencard()) {
          setIsFirstOpencard(other.getIsFirstOpencard());
        }
        if (other.hasCreated()) {
          setCreated(other.getCreated());
        }
        if (other.hasU()) {
          setU(other.getU());
        }
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Reads tags until the input ends. A field seen twice keeps the last value read, and its
       * presence bit is set either way.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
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
            // Tag 8 is field 1 with wire type 0 (varint): 1 << 3 | 0.
            case 8: {
              bitField0_ |= 0x00000001;
              cid_ = input.readInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              os_ = input.readInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              client_ = input.readInt32();
              break;
            }
            // Tag 34 is field 4 with wire type 2. The raw bytes are stored and are decoded only
            // when a getter asks for a String.
            case 34: {
              bitField0_ |= 0x00000008;
              version_ = input.readBytes();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              shopType_ = input.readInt32();
              break;
            }
            case 50: {
              bitField0_ |= 0x00000020;
              cardid_ = input.readBytes();
              break;
            }
            case 58: {
              bitField0_ |= 0x00000040;
              sid_ = input.readBytes();
              break;
            }
            case 66: {
              bitField0_ |= 0x00000080;
              activityId_ = input.readBytes();
              break;
            }
            case 74: {
              bitField0_ |= 0x00000100;
              username_ = input.readBytes();
              break;
            }
            case 80: {
              bitField0_ |= 0x00000200;
              userType_ = input.readInt32();
              break;
            }
            case 90: {
              bitField0_ |= 0x00000400;
              ucid_ = input.readBytes();
              break;
            }
            case 98: {
              bitField0_ |= 0x00000800;
              qrcode_ = input.readBytes();
              break;
            }
            case 104: {
              bitField0_ |= 0x00001000;
              source_ = input.readInt32();
              break;
            }
            case 112: {
              bitField0_ |= 0x00002000;
              operType_ = input.readInt32();
              break;
            }
            case 120: {
              bitField0_ |= 0x00004000;
              operCmd_ = input.readInt32();
              break;
            }
            // Tag 128 is field 16 with wire type 0. From here on the tags take two bytes on the
            // wire, but readTag() returns the full value.
            case 128: {
              bitField0_ |= 0x00008000;
              isShopPos_ = input.readInt32();
              break;
            }
            case 136: {
              bitField0_ |= 0x00010000;
              isFirstOpencard_ = input.readInt32();
              break;
            }
            case 144: {
              bitField0_ |= 0x00020000;
              created_ = input.readInt32();
              break;
            }
            // Tag 152 is 19 << 3, field u, the last case; higher field numbers fall to the default
            // branch.
            case 152: {
              bitField0_ |= 0x00040000;
              u_ = input.readInt32();
              break;
            }
          }
        }
      }
      
      /**
       * Same bit layout as the message's bitField0_; buildPartial() moves it over one bit at a
       * time.
       */
      private int bitField0_;
      
      // optional int32 cid = 1;
      private int cid_ ;
      public boolean hasCid() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getCid() {
        return cid_;
      }
      /**
       * Stores the value and marks it present, so even 0 is written when the record is serialized.
       */
      public Builder setCid(int value) {
        bitField0_ |= 0x00000001;
        cid_ = value;
        
        return this;
      }
      /**
       * Clears presence and restores 0; hasCid() then returns false and nothing is written for
       * cid.
       */
      public Builder clearCid() {
        bitField0_ = (bitField0_ & ~0x00000001);
        cid_ = 0;
        
        return this;
      }
      
      // optional int32 os = 2;
      private int os_ ;
      public boolean hasOs() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getOs() {
        return os_;
      }
      public Builder setOs(int value) {
        bitField0_ |= 0x00000002;
        os_ = value;
        
        return this;
      }
      public Builder clearOs() {
        bitField0_ = (bitField0_ & ~0x00000002);
        os_ = 0;
        
        return this;
      }
      
      // optional int32 client = 3;
      private int client_ ;
      public boolean hasClient() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getClient() {
        return client_;
      }
      public Builder setClient(int value) {
        bitField0_ |= 0x00000004;
        client_ = value;
        
        return this;
      }
      public Builder clearClient() {
        bitField0_ = (bitField0_ & ~0x00000004);
        client_ = 0;
        
        return this;
      }
      
      // optional string version = 4;
      private Object version_ = "";
      public boolean hasVersion() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * Builder form of the string getter: it decodes stored bytes and caches the String with no
       * UTF-8 validity check, so after the call the builder no longer holds the original bytes.
       */
      public String getVersion() {
        Object ref = version_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          version_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null with NullPointerException before touching presence; an empty String is
       * accepted and marks the field present.
       */
      public Builder setVersion(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        version_ = value;
        
        return this;
      }
      /**
       * Clears presence and restores the default instance's value, which initFields() set to an
       * empty string.
       */
      public Builder clearVersion() {
        bitField0_ = (bitField0_ & ~0x00000008);
        version_ = getDefaultInstance().getVersion();
        
        return this;
      }
      /**
       * Package-private path that stores the raw bytes as given and marks the field present;
       * getVersion() decodes them later.
       */
      void setVersion(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000008;
        version_ = value;
        
      }
      
      // optional int32 shop_type = 5;
      private int shopType_ ;
      public boolean hasShopType() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public int getShopType() {
        return shopType_;
      }
      public Builder setShopType(int value) {
        bitField0_ |= 0x00000010;
        shopType_ = value;
        
        return this;
      }
      public Builder clearShopType() {
        bitField0_ = (bitField0_ & ~0x00000010);
        shopType_ = 0;
        
        return this;
      }
      
      // optional string cardid = 6;
      private Object cardid_ = "";
      public boolean hasCardid() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public String getCardid() {
        Object ref = cardid_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          cardid_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Same String setter shape as setVersion(); setCardid, setSid, setActivityId, setUsername,
       * setUcid and setQrcode all reject null the same way before setting their bit.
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
      void setCardid(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000020;
        cardid_ = value;
        
      }
      
      // optional string sid = 7;
      private Object sid_ = "";
      public boolean hasSid() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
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
      public Builder setSid(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        sid_ = value;
        
        return this;
      }
      public Builder clearSid() {
        bitField0_ = (bitField0_ & ~0x00000040);
        sid_ = getDefaultInstance().getSid();
        
        return this;
      }
      void setSid(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000040;
        sid_ = value;
        
      }
      
      // optional string activity_id = 8;
      private Object activityId_ = "";
      public boolean hasActivityId() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public String getActivityId() {
        Object ref = activityId_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          activityId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setActivityId(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        activityId_ = value;
        
        return this;
      }
      public Builder clearActivityId() {
        bitField0_ = (bitField0_ & ~0x00000080);
        activityId_ = getDefaultInstance().getActivityId();
        
        return this;
      }
      void setActivityId(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000080;
        activityId_ = value;
        
      }
      
      // optional string username = 9;
      private Object username_ = "";
      public boolean hasUsername() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public String getUsername() {
        Object ref = username_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          username_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setUsername(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
        username_ = value;
        
        return this;
      }
      public Builder clearUsername() {
        bitField0_ = (bitField0_ & ~0x00000100);
        username_ = getDefaultInstance().getUsername();
        
        return this;
      }
      void setUsername(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000100;
        username_ = value;
        
      }
      
      // optional int32 user_type = 10;
      private int userType_ ;
      public boolean hasUserType() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      public int getUserType() {
        return userType_;
      }
      public Builder setUserType(int value) {
        bitField0_ |= 0x00000200;
        userType_ = value;
        
        return this;
      }
      public Builder clearUserType() {
        bitField0_ = (bitField0_ & ~0x00000200);
        userType_ = 0;
        
        return this;
      }
      
      // optional string ucid = 11;
      private Object ucid_ = "";
      public boolean hasUcid() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      public String getUcid() {
        Object ref = ucid_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          ucid_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setUcid(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000400;
        ucid_ = value;
        
        return this;
      }
      public Builder clearUcid() {
        bitField0_ = (bitField0_ & ~0x00000400);
        ucid_ = getDefaultInstance().getUcid();
        
        return this;
      }
      void setUcid(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000400;
        ucid_ = value;
        
      }
      
      // optional string qrcode = 12;
      private Object qrcode_ = "";
      public boolean hasQrcode() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      public String getQrcode() {
        Object ref = qrcode_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          qrcode_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setQrcode(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000800;
        qrcode_ = value;
        
        return this;
      }
      public Builder clearQrcode() {
        bitField0_ = (bitField0_ & ~0x00000800);
        qrcode_ = getDefaultInstance().getQrcode();
        
        return this;
      }
      void setQrcode(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000800;
        qrcode_ = value;
        
      }
      
      // optional int32 source = 13;
      private int source_ ;
      public boolean hasSource() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      public int getSource() {
        return source_;
      }
      public Builder setSource(int value) {
        bitField0_ |= 0x00001000;
        source_ = value;
        
        return this;
      }
      public Builder clearSource() {
        bitField0_ = (bitField0_ & ~0x00001000);
        source_ = 0;
        
        return this;
      }
      
      // optional int32 oper_type = 14;
      private int operType_ ;
      public boolean hasOperType() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
      }
      public int getOperType() {
        return operType_;
      }
      public Builder setOperType(int value) {
        bitField0_ |= 0x00002000;
        operType_ = value;
        
        return this;
      }
      public Builder clearOperType() {
        bitField0_ = (bitField0_ & ~0x00002000);
        operType_ = 0;
        
        return this;
      }
      
      // optional int32 oper_cmd = 15;
      private int operCmd_ ;
      public boolean hasOperCmd() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
      }
      public int getOperCmd() {
        return operCmd_;
      }
      public Builder setOperCmd(int value) {
        bitField0_ |= 0x00004000;
        operCmd_ = value;
        
        return this;
      }
      public Builder clearOperCmd() {
        bitField0_ = (bitField0_ & ~0x00004000);
        operCmd_ = 0;
        
        return this;
      }
      
      // optional int32 is_shop_pos = 16;
      private int isShopPos_ ;
      public boolean hasIsShopPos() {
        return ((bitField0_ & 0x00008000) == 0x00008000);
      }
      public int getIsShopPos() {
        return isShopPos_;
      }
      public Builder setIsShopPos(int value) {
        bitField0_ |= 0x00008000;
        isShopPos_ = value;
        
        return this;
      }
      public Builder clearIsShopPos() {
        bitField0_ = (bitField0_ & ~0x00008000);
        isShopPos_ = 0;
        
        return this;
      }
      
      // optional int32 is_first_opencard = 17;
      private int isFirstOpencard_ ;
      public boolean hasIsFirstOpencard() {
        return ((bitField0_ & 0x00010000) == 0x00010000);
      }
      public int getIsFirstOpencard() {
        return isFirstOpencard_;
      }
      public Builder setIsFirstOpencard(int value) {
        bitField0_ |= 0x00010000;
        isFirstOpencard_ = value;
        
        return this;
      }
      public Builder clearIsFirstOpencard() {
        bitField0_ = (bitField0_ & ~0x00010000);
        isFirstOpencard_ = 0;
        
        return this;
      }
      
      // optional int32 created = 18;
      private int created_ ;
      public boolean hasCreated() {
        return ((bitField0_ & 0x00020000) == 0x00020000);
      }
      public int getCreated() {
        return created_;
      }
      public Builder setCreated(int value) {
        bitField0_ |= 0x00020000;
        created_ = value;
        
        return this;
      }
      public Builder clearCreated() {
        bitField0_ = (bitField0_ & ~0x00020000);
        created_ = 0;
        
        return this;
      }
      
      // optional int32 u = 19;
      private int u_ ;
      public boolean hasU() {
        return ((bitField0_ & 0x00040000) == 0x00040000);
      }
      public int getU() {
        return u_;
      }
      /**
       * Last field: presence bit 0x40000 (1 << 18) for field number 19.
       */
      public Builder setU(int value) {
        bitField0_ |= 0x00040000;
        u_ = value;
        
        return this;
      }
      /**
       * Clears bit 0x40000 and resets u to 0, so the field is left out of serialization.
       */
      public Builder clearU() {
        bitField0_ = (bitField0_ & ~0x00040000);
        u_ = 0;
        
        return this;
      }
    }
    
    static {
      // Runs once at class load. The noInit constructor leaves the string fields null, and
      // initFields() replaces them with empty strings; without that call, a string getter on the
      // default would reach the ByteString branch with null.
      defaultInstance = new Card_Log_Request_Data(true);
      defaultInstance.initFields();
    }
  }
}
