/*
 * Defines three protobuf-lite message types with their builders: a top-level list message with two
 * int32 values and a repeated list of items, an item message with strings, int32 values and a
 * repeated list of groups, and a group message with strings and int32 values only. Each static
 * parser creates a fresh Builder, feeds the input to that builder's tag-reading mergeFrom loop,
 * which recurses into nested builders for list records, and finishes with buildParsed.
 * Serialization runs the other way: getSerializedSize computes and memoizes the encoded length,
 * and writeTo emits each field whose presence bit is set plus every list element. After
 * buildPartial hands values to a message, the message changes only its caches: the size memo, the
 * initialized flag, and string fields swapping between String and ByteString form. Each type has
 * one shared default instance, built in a static block, holding empty strings, zeros and empty
 * lists.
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

/** Protobuf-lite messages Card_ListMessages, Card_ListMessages_Items, Card_ListMessages_Group. */
public final class CardListmessagesResponse {
  /**
   * Holder class only: the private constructor keeps it from being instantiated, and all the
   * working types are its nested static classes and interfaces.
   */
  private CardListmessagesResponse() {}
  /**
   * The body is empty, so the registry passed in is left unchanged; none of the three message
   * types here reads extension fields.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view implemented by both the message and its Builder, so code that only reads total,
   * lastTime and the result list can take either one. Each has method reports a presence bit kept
   * apart from the value, and the value reads 0 when the bit is clear.
   */
  public interface Card_ListMessagesOrBuilder extends MessageLiteOrBuilder {
    boolean hasTotal();
    int getTotal();

    boolean hasLastTime();
    int getLastTime();

    List<Card_ListMessages_Items> getResultList();
    int getResultCount();
    Card_ListMessages_Items getResult(int index);
  }
  /**
   * Top-level message whose fields are written only by Builder.buildPartial; once built, only the
   * memoized size and the initialized flag change, so one instance can be passed around and
   * serialized repeatedly.
   */
  public static final class Card_ListMessages extends
      GeneratedMessageLite implements Card_ListMessagesOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Used by buildPartial, which copies the values and bits into the new object right after this
     * constructor returns.
     */
    private Card_ListMessages(Builder builder) {
      super(builder);
    }
    /**
     * Used only by the static block to make the default instance, which then calls initFields; the
     * boolean argument is ignored.
     */
    private Card_ListMessages(boolean noInit) {}

    /**
     * One shared empty message returned by every getDefaultInstance call; Builder.mergeFrom
     * compares against it by reference and returns at once, skipping the field checks.
     */
    private static final Card_ListMessages defaultInstance;
    public static Card_ListMessages getDefaultInstance() {
      return defaultInstance;
    }

    public Card_ListMessages getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Presence bits: 0x1 for total and 0x2 for lastTime. The list has no bit, since an empty list
     * simply writes nothing; a message built with only total=5 set has bitField0_ equal to 1.
     */
    private int bitField0_;
    public static final int TOTAL_FIELD_NUMBER = 1;
    private int total_;
    public boolean hasTotal() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns 0 when the field was never set, so hasTotal is the only way to tell an explicit 0
     * from an absent value.
     */
    public int getTotal() {
      return total_;
    }

    public static final int LASTTIME_FIELD_NUMBER = 2;
    private int lastTime_;
    public boolean hasLastTime() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getLastTime() {
      return lastTime_;
    }

    public static final int RESULT_FIELD_NUMBER = 3;
    private List<Card_ListMessages_Items> result_;
    /**
     * Returns the stored list without copying; for a built message it is the list buildPartial
     * handed over, and for the default instance the empty list from initFields.
     */
    public List<Card_ListMessages_Items> getResultList() {
      return result_;
    }
    public int getResultCount() {
      return result_.size();
    }
    /**
     * An index outside 0 to getResultCount() minus one throws IndexOutOfBoundsException from
     * List.get.
     */
    public Card_ListMessages_Items getResult(int index) {
      return result_.get(index);
    }

    /**
     * Gives the default instance its zero values and an empty list; without this step the
     * default's result_ would stay null and getResultCount or writeTo on it would throw
     * NullPointerException.
     */
    private void initFields() {
      total_ = 0;
      lastTime_ = 0;
      result_ = Collections.emptyList();
    }
    /**
     * Cache for isInitialized: -1 means not yet checked and 1 means complete. With no required
     * fields the check ends as true in every case, so the value 0 is never stored.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Fields go out in field-number order: total with tag byte 8, lastTime with tag byte 16, then
     * one length-delimited record per list item with tag byte 26. Unset scalars are skipped, so a
     * message that was parsed and written again keeps absent fields absent.
     */
    public void writeTo(CodedOutputStream output)
        throws java.io.IOException {
      // Computing the size first fills this message's memo and, through computeMessageSize, the
      // memo of every nested item; writeMessage then reuses those sizes for each item's length
      // prefix.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, total_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, lastTime_);
      }
      // Repeated field: each element becomes its own field-3 record, so three items give three
      // separate records in list order, and an empty list writes nothing at all.
      for (int i = 0; i < result_.size(); i++) {
        output.writeMessage(3, result_.get(i));
      }
    }

    /**
     * -1 means not yet computed; because the fields do not change after building, the first
     * computed size stays valid for the life of the message.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Sums tag bytes plus encoded value for each set field. Example: total=300 costs 1 tag byte
     * plus 2 varint bytes, because 300 needs nine bits and each varint byte carries seven, so 3
     * bytes in all; a negative int32 is sign-extended and takes 10 value bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
            .computeInt32Size(1, total_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
            .computeInt32Size(2, lastTime_);
      }
      // Each item adds 1 tag byte, the varint length of its size, and the size itself; an item of
      // 20 bytes adds 1 + 1 + 20 = 22.
      for (int i = 0; i < result_.size(); i++) {
        size += CodedOutputStream
            .computeMessageSize(3, result_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Java serialization is delegated to the library, which replaces this object with a form
     * carrying its encoded bytes and parses them back on reading.
     */
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Every parseFrom overload takes the same path: a fresh Builder merges the whole input, then
     * buildParsed makes the message, so malformed bytes surface as an exception rather than as a
     * half-filled message.
     */
    public static Card_ListMessages parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Card_ListMessages parseFrom(ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
          .buildParsed();
    }
    public static Card_ListMessages parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Card_ListMessages parseFrom(byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
          .buildParsed();
    }
    /**
     * Reads the stream through to its end as one message; to read several messages from one
     * stream, parseDelimitedFrom stops after a single length-prefixed message.
     */
    public static Card_ListMessages parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Card_ListMessages parseFrom(java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
          .buildParsed();
    }
    /**
     * Reads one varint length prefix and then exactly that many bytes. Returns null instead of
     * throwing when the stream is already at its end before any prefix, so a caller can loop until
     * it sees null.
     */
    public static Card_ListMessages parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Card_ListMessages parseDelimitedFrom(java.io.InputStream input,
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
     * Reads from the stream's current position until a zero tag or the stream's end; the caller
     * keeps control of any limits set on that stream.
     */
    public static Card_ListMessages parseFrom(CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Card_ListMessages parseFrom(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
          .buildParsed();
    }

    /**
     * Every new Builder starts with no presence bits set and the shared empty list.
     */
    public static Builder newBuilder() {
      return Builder.create();
    }
    public Builder newBuilderForType() {
      return newBuilder();
    }
    /**
     * Copies only the fields the prototype has set, and takes its list by reference; the builder
     * copies that list before its first change, so the prototype is left as it was.
     */
    public static Builder newBuilder(Card_ListMessages prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      return newBuilder(this);
    }

    /**
     * Mutable counterpart holding the working values until buildPartial. Its bit 0x4 does not mark
     * a field's presence: it records that result_ is a private ArrayList this builder may change
     * in place.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<Card_ListMessages, Builder>
        implements Card_ListMessagesOrBuilder {
      private int bitField0_;
      private int total_;
      private int lastTime_;
      /**
       * Starts as the shared immutable empty list; ensureResultIsMutable swaps in an ArrayList
       * copy before the first add or set.
       */
      private List<Card_ListMessages_Items> result_ = Collections.emptyList();

      private Builder() {}

      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets every value and clears all bits, including the mutable-list bit, so the next add
       * starts a new list instead of writing into one a built message may hold.
       */
      public Builder clear() {
        super.clear();
        total_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        lastTime_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        result_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      /**
       * Goes through buildPartial, which freezes the current list; the original and the clone then
       * share that frozen list, and each copies it on its own next change.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Card_ListMessages getDefaultInstanceForType() {
        return Card_ListMessages.getDefaultInstance();
      }

      /**
       * isInitialized returns true in every case for this type, so build does not throw here in
       * practice and behaves like buildPartial.
       */
      public Card_ListMessages build() {
        Card_ListMessages result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Same as build but reports failure as InvalidProtocolBufferException, the checked type the
       * parseFrom methods declare.
       */
      private Card_ListMessages buildParsed()
          throws InvalidProtocolBufferException {
        Card_ListMessages result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Copies presence bits 0x1 and 0x2 into the message but not 0x4, which belongs to the
       * builder's list handling. Values are copied even when unset, so an unset field carries 0
       * into the message.
       */
      public Card_ListMessages buildPartial() {
        Card_ListMessages result = new Card_ListMessages(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.total_ = total_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.lastTime_ = lastTime_;
        // Hands the list over by wrapping it unmodifiable and clearing the mutable bit; any later
        // change on this builder first copies the list, so the built message never sees it.
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          result_ = Collections.unmodifiableList(result_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.result_ = result_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Set scalar fields in other overwrite this builder's values, and unset ones leave them
       * alone. Items are appended after existing ones: merging [c] into a builder holding [a, b]
       * gives [a, b, c].
       */
      public Builder mergeFrom(Card_ListMessages other) {
        if (other == Card_ListMessages.getDefaultInstance()) return this;
        if (other.hasTotal()) {
          setTotal(other.getTotal());
        }
        if (other.hasLastTime()) {
          setLastTime(other.getLastTime());
        }
        if (!other.result_.isEmpty()) {
          // When this builder has no items it adopts other's list by reference and marks it as not
          // its own, avoiding a copy; the first later change copies it.
          if (result_.isEmpty()) {
            result_ = other.result_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureResultIsMutable();
            result_.addAll(other.result_);
          }
        }
        return this;
      }

      /**
       * No required fields exist, so a builder counts as complete whatever it holds.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * A tag is the field number shifted left three bits plus the wire type: 8 is field 1 as a
       * varint, 16 field 2 as a varint, 26 field 3 length-delimited. A scalar seen twice in the
       * input is overwritten, so the last total read wins.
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
              // Skips fields this type does not know, including known numbers arriving with
              // another wire type; a false result means the tag closed a group, and parsing of
              // this message stops there.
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
            case 16: {
              bitField0_ |= 0x00000002;
              lastTime_ = input.readInt32();
              break;
            }
            // Each field-3 record is parsed into its own item builder and appended, so items keep
            // the order they had in the input.
            case 26: {
              Card_ListMessages_Items.Builder subBuilder = Card_ListMessages_Items.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial skips the completeness check for the nested item; buildParsed on the
              // outer message still runs its own check.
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
       * Sets the bit even for 0, so an explicit 0 is written out, whereas clearTotal removes the
       * field from the output.
       */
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

      public boolean hasLastTime() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getLastTime() {
        return lastTime_;
      }
      public Builder setLastTime(int value) {
        bitField0_ |= 0x00000002;
        lastTime_ = value;
        return this;
      }
      public Builder clearLastTime() {
        bitField0_ = (bitField0_ & ~0x00000002);
        lastTime_ = 0;
        return this;
      }

      /**
       * Makes a private copy the first time this builder changes the list after creation,
       * adoption, clear or build, so a list shared with a message or another builder is never
       * changed; while the bit stays set, later calls do nothing.
       */
      private void ensureResultIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          result_ = new ArrayList<Card_ListMessages_Items>(result_);
          bitField0_ |= 0x00000004;
        }
      }
      /**
       * Returns a read-only view of the current list, so every change must go through setResult,
       * addResult or clearResult and their copy step.
       */
      public List<Card_ListMessages_Items> getResultList() {
        return Collections.unmodifiableList(result_);
      }
      public int getResultCount() {
        return result_.size();
      }
      public Card_ListMessages_Items getResult(int index) {
        return result_.get(index);
      }
      /**
       * Replaces the item at index. A null value throws before the copy step, and an index outside
       * the current size throws IndexOutOfBoundsException from List.set.
       */
      public Builder setResult(int index, Card_ListMessages_Items value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureResultIsMutable();
        result_.set(index, value);
        return this;
      }
      public Builder addResult(Card_ListMessages_Items value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureResultIsMutable();
        result_.add(value);
        return this;
      }
      /**
       * Calls build on the given builder, capturing its values at this moment; later changes to
       * builderForValue are not seen by this list.
       */
      public Builder addResult(Card_ListMessages_Items.Builder builderForValue) {
        ensureResultIsMutable();
        result_.add(builderForValue.build());
        return this;
      }
      /**
       * Copies the list first, then appends every value through the library's addAll helper,
       * keeping their order.
       */
      public Builder addAllResult(Iterable<? extends Card_ListMessages_Items> values) {
        ensureResultIsMutable();
        super.addAll(values, result_);
        return this;
      }
      /**
       * Drops the reference instead of clearing in place, since the current list may be shared
       * with a built message.
       */
      public Builder clearResult() {
        result_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
    }

    static {
      // Runs once when the class loads; initFields supplies zeros and the empty list, and
      // bitField0_ stays 0, so every has method on the default returns false.
      defaultInstance = new Card_ListMessages(true);
      defaultInstance.initFields();
    }
  }
  /**
   * Read-only view shared by the item message and its Builder; string fields come back as String,
   * decoded from UTF-8 when they arrived as parsed bytes.
   */
  public interface Card_ListMessages_ItemsOrBuilder extends MessageLiteOrBuilder {
    boolean hasCardid();
    String getCardid();

    boolean hasCreated();
    int getCreated();

    boolean hasTalkLogo();
    String getTalkLogo();

    boolean hasMessageType();
    int getMessageType();

    boolean hasType();
    int getType();

    boolean hasMessageId();
    String getMessageId();

    boolean hasBrandName();
    String getBrandName();

    boolean hasHeadLogo();
    String getHeadLogo();

    List<Card_ListMessages_Group> getMessagesList();
    int getMessagesCount();
    Card_ListMessages_Group getMessages(int index);
  }
  /**
   * Nested message stored in the top-level result list. Its string fields are declared as Object
   * so a parsed value can stay as raw bytes until it is first read as text.
   */
  public static final class Card_ListMessages_Items extends
      GeneratedMessageLite implements Card_ListMessages_ItemsOrBuilder {
    private static final long serialVersionUID = 0L;
    private Card_ListMessages_Items(Builder builder) {
      super(builder);
    }
    private Card_ListMessages_Items(boolean noInit) {}

    private static final Card_ListMessages_Items defaultInstance;
    public static Card_ListMessages_Items getDefaultInstance() {
      return defaultInstance;
    }

    public Card_ListMessages_Items getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Presence bits follow field-number order, from 0x1 for cardid through 0x80 for headLogo,
     * field 8; the messages list has no presence bit.
     */
    private int bitField0_;
    public static final int CARDID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString: parsing stores a ByteString, getCardid may replace it
     * with a String, and getCardidBytes may replace it back.
     */
    private java.lang.Object cardid_;
    public boolean hasCardid() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes lazily. Valid UTF-8 is cached as a String so the next call skips decoding; invalid
     * bytes are decoded again on each call and kept as bytes, so writeTo sends back exactly what
     * was read.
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
     * Encodes a String value to UTF-8 and stores the ByteString in its place, so repeated size and
     * write calls encode only once; a later getCardid turns it back into a String, and the two
     * forms may alternate.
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

    public static final int CREATED_FIELD_NUMBER = 2;
    private int created_;
    public boolean hasCreated() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getCreated() {
      return created_;
    }

    public static final int TALKLOGO_FIELD_NUMBER = 3;
    private java.lang.Object talkLogo_;
    public boolean hasTalkLogo() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * Same lazy decode as getCardid: a lone byte 0xFF is never valid UTF-8, so such a value is
     * decoded to a replacement character on every call and stays stored as bytes.
     */
    public String getTalkLogo() {
      java.lang.Object ref = talkLogo_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          talkLogo_ = s;
        }
        return s;
      }
    }
    /**
     * Called by getSerializedSize and writeTo; the first call after a String was decoded and
     * cached replaces it with its UTF-8 bytes.
     */
    private ByteString getTalkLogoBytes() {
      java.lang.Object ref = talkLogo_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        talkLogo_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int MESSAGETYPE_FIELD_NUMBER = 4;
    private int messageType_;
    public boolean hasMessageType() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * Reads 0 when unset; hasMessageType separates an explicit 0 from an absent field.
     */
    public int getMessageType() {
      return messageType_;
    }

    public static final int TYPE_FIELD_NUMBER = 5;
    private int type_;
    public boolean hasType() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public int getType() {
      return type_;
    }

    public static final int MESSAGEID_FIELD_NUMBER = 6;
    private java.lang.Object messageId_;
    public boolean hasMessageId() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * Decodes and caches like the other string getters; only valid UTF-8 is kept in String form.
     */
    public String getMessageId() {
      java.lang.Object ref = messageId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          messageId_ = s;
        }
        return s;
      }
    }
    private ByteString getMessageIdBytes() {
      java.lang.Object ref = messageId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        messageId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int BRANDNAME_FIELD_NUMBER = 7;
    private java.lang.Object brandName_;
    public boolean hasBrandName() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * Caches the decoded String only after Internal.isValidUtf8 accepts the bytes; otherwise each
     * call repeats the decoding.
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

    public static final int HEADLOGO_FIELD_NUMBER = 8;
    private java.lang.Object headLogo_;
    public boolean hasHeadLogo() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * Same String-or-ByteString handling as the other string getters of this type.
     */
    public String getHeadLogo() {
      java.lang.Object ref = headLogo_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          headLogo_ = s;
        }
        return s;
      }
    }
    private ByteString getHeadLogoBytes() {
      java.lang.Object ref = headLogo_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        headLogo_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int MESSAGES_FIELD_NUMBER = 9;
    private List<Card_ListMessages_Group> messages_;
    /**
     * Returns the stored list without copying; it comes from the Builder's buildPartial, or from
     * initFields for the default instance.
     */
    public List<Card_ListMessages_Group> getMessagesList() {
      return messages_;
    }
    public int getMessagesCount() {
      return messages_.size();
    }
    public Card_ListMessages_Group getMessages(int index) {
      return messages_.get(index);
    }

    /**
     * These empty strings and zeros are what the getters return on the default instance, and what
     * the Builder's clear methods copy back through getDefaultInstance.
     */
    private void initFields() {
      cardid_ = "";
      created_ = 0;
      talkLogo_ = "";
      messageType_ = 0;
      type_ = 0;
      messageId_ = "";
      brandName_ = "";
      headLogo_ = "";
      messages_ = Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * String fields go out as length-delimited bytes with tag bytes 10, 26, 50, 58 and 66 for
     * fields 1, 3, 6, 7 and 8; int fields as varints with tag bytes 16, 32 and 40; each group as
     * tag 74 plus its length.
     */
    public void writeTo(CodedOutputStream output)
        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // getCardidBytes may swap a cached String for bytes here, but the bytes written are the
        // same either way.
        output.writeBytes(1, getCardidBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, created_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getTalkLogoBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, messageType_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt32(5, type_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getMessageIdBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(7, getBrandNameBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBytes(8, getHeadLogoBytes());
      }
      for (int i = 0; i < messages_.size(); i++) {
        output.writeMessage(9, messages_.get(i));
      }
    }

    private int memoizedSerializedSize = -1;
    /**
     * Example: cardid "abc" with created=1 and nothing else set gives 1 tag + 1 length + 3 bytes,
     * plus 1 tag + 1 varint byte, so 7; the total is stored so later calls return at once.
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
            .computeInt32Size(2, created_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
            .computeBytesSize(3, getTalkLogoBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
            .computeInt32Size(4, messageType_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
            .computeInt32Size(5, type_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
            .computeBytesSize(6, getMessageIdBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
            .computeBytesSize(7, getBrandNameBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream
            .computeBytesSize(8, getHeadLogoBytes());
      }
      // Each group adds 1 tag byte, the varint length of its size, and its size; sizing a group
      // also fills that group's own memo.
      for (int i = 0; i < messages_.size(); i++) {
        size += CodedOutputStream
            .computeMessageSize(9, messages_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Items can be parsed on their own as well as inside a list; every overload follows the same
     * Builder then buildParsed path as Card_ListMessages.
     */
    public static Card_ListMessages_Items parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Card_ListMessages_Items parseFrom(ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
          .buildParsed();
    }
    public static Card_ListMessages_Items parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Card_ListMessages_Items parseFrom(byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
          .buildParsed();
    }
    public static Card_ListMessages_Items parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Card_ListMessages_Items parseFrom(java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
          .buildParsed();
    }
    /**
     * Returns null when the stream ends before a length prefix; otherwise reads exactly one
     * length-prefixed item.
     */
    public static Card_ListMessages_Items parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Card_ListMessages_Items parseDelimitedFrom(java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Card_ListMessages_Items parseFrom(CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Card_ListMessages_Items parseFrom(CodedInputStream input,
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
     * Copies only the set fields and adopts the prototype's group list by reference until this
     * builder first changes it.
     */
    public static Builder newBuilder(Card_ListMessages_Items prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      return newBuilder(this);
    }

    /**
     * Working state for one item. String fields hold a String from the setters or a ByteString
     * from parsing, and bit 0x100 marks messages_ as a private copy this builder may change, not a
     * field's presence.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<Card_ListMessages_Items, Builder>
        implements Card_ListMessages_ItemsOrBuilder {
      private int bitField0_;
      private java.lang.Object cardid_ = "";
      private int created_;
      private java.lang.Object talkLogo_ = "";
      private int messageType_;
      private int type_;
      private java.lang.Object messageId_ = "";
      private java.lang.Object brandName_ = "";
      private java.lang.Object headLogo_ = "";
      /**
       * Starts as the shared immutable empty list and is replaced by an ArrayList copy before the
       * first change.
       */
      private List<Card_ListMessages_Group> messages_ = Collections.emptyList();

      private Builder() {}

      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets all eight scalar fields and the list, and clears all nine bits, so no list shared
       * with a built message stays marked as the builder's own.
       */
      public Builder clear() {
        super.clear();
        cardid_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        created_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        talkLogo_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        messageType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        type_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        messageId_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        brandName_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        headLogo_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        messages_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000100);
        return this;
      }

      /**
       * Clones through buildPartial, so the group list is frozen and shared until the original or
       * the clone changes it.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Card_ListMessages_Items getDefaultInstanceForType() {
        return Card_ListMessages_Items.getDefaultInstance();
      }

      /**
       * isInitialized returns true in every case for this type, so build does not throw in
       * practice.
       */
      public Card_ListMessages_Items build() {
        Card_ListMessages_Items result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      private Card_ListMessages_Items buildParsed()
          throws InvalidProtocolBufferException {
        Card_ListMessages_Items result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Copies presence bits 0x1 through 0x80 and the String or ByteString references as they
       * stand, so a value parsed as bytes stays undecoded in the message until first read.
       */
      public Card_ListMessages_Items buildPartial() {
        Card_ListMessages_Items result = new Card_ListMessages_Items(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.cardid_ = cardid_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.created_ = created_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.talkLogo_ = talkLogo_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.messageType_ = messageType_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.type_ = type_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.messageId_ = messageId_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.brandName_ = brandName_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.headLogo_ = headLogo_;
        // Freezes the list and clears the mutable bit, so later changes on this builder copy it
        // before writing.
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
          messages_ = Collections.unmodifiableList(messages_);
          bitField0_ = (bitField0_ & ~0x00000100);
        }
        result.messages_ = messages_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Each set string of other is read through its getter, which returns decoded text; the
       * setters then store that String. Groups are appended after any the builder already holds.
       */
      public Builder mergeFrom(Card_ListMessages_Items other) {
        if (other == Card_ListMessages_Items.getDefaultInstance()) return this;
        if (other.hasCardid()) {
          setCardid(other.getCardid());
        }
        if (other.hasCreated()) {
          setCreated(other.getCreated());
        }
        if (other.hasTalkLogo()) {
          setTalkLogo(other.getTalkLogo());
        }
        if (other.hasMessageType()) {
          setMessageType(other.getMessageType());
        }
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasMessageId()) {
          setMessageId(other.getMessageId());
        }
        if (other.hasBrandName()) {
          setBrandName(other.getBrandName());
        }
        if (other.hasHeadLogo()) {
          setHeadLogo(other.getHeadLogo());
        }
        // Adopts other's group list by reference when this builder has none, otherwise copies its
        // own list if needed and appends.
        if (!other.messages_.isEmpty()) {
          if (messages_.isEmpty()) {
            messages_ = other.messages_;
            bitField0_ = (bitField0_ & ~0x00000100);
          } else {
            ensureMessagesIsMutable();
            messages_.addAll(other.messages_);
          }
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Tag bytes 10, 26, 50, 58 and 66 are fields 1, 3, 6, 7 and 8 with wire type 2, since 10 =
       * (1 << 3) | 2; 16, 32 and 40 are fields 2, 4 and 5 as varints; 74 is field 9, one nested
       * group per record. Strings are stored as raw bytes with no UTF-8 check here.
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
            case 10: {
              bitField0_ |= 0x00000001;
              cardid_ = input.readBytes();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              created_ = input.readInt32();
              break;
            }
            case 26: {
              bitField0_ |= 0x00000004;
              talkLogo_ = input.readBytes();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              messageType_ = input.readInt32();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              type_ = input.readInt32();
              break;
            }
            case 50: {
              bitField0_ |= 0x00000020;
              messageId_ = input.readBytes();
              break;
            }
            case 58: {
              bitField0_ |= 0x00000040;
              brandName_ = input.readBytes();
              break;
            }
            case 66: {
              bitField0_ |= 0x00000080;
              headLogo_ = input.readBytes();
              break;
            }
            // Each field-9 record is parsed into a fresh group builder and appended, keeping input
            // order.
            case 74: {
              Card_ListMessages_Group.Builder subBuilder = Card_ListMessages_Group.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addMessages(subBuilder.buildPartial());
              break;
            }
          }
        }
      }

      public boolean hasCardid() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Decodes bytes to a String and caches it whatever the bytes hold, unlike the message
       * getter; invalid input is then stored in decoded form, replacement characters included, and
       * later encoded from that String.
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
       * Throws NullPointerException before touching any state, so a rejected call leaves the
       * builder unchanged.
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
       * Restores the default's empty string through getDefaultInstance and clears bit 0x1, so the
       * field is left out of the output.
       */
      public Builder clearCardid() {
        bitField0_ = (bitField0_ & ~0x00000001);
        cardid_ = getDefaultInstance().getCardid();
        return this;
      }

      public boolean hasCreated() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getCreated() {
        return created_;
      }
      /**
       * Sets the bit even for 0, so an explicit 0 is written as field 2 with tag byte 16.
       */
      public Builder setCreated(int value) {
        bitField0_ |= 0x00000002;
        created_ = value;
        return this;
      }
      public Builder clearCreated() {
        bitField0_ = (bitField0_ & ~0x00000002);
        created_ = 0;
        return this;
      }

      public boolean hasTalkLogo() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public String getTalkLogo() {
        java.lang.Object ref = talkLogo_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          talkLogo_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setTalkLogo(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        talkLogo_ = value;
        return this;
      }
      public Builder clearTalkLogo() {
        bitField0_ = (bitField0_ & ~0x00000004);
        talkLogo_ = getDefaultInstance().getTalkLogo();
        return this;
      }

      public boolean hasMessageType() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getMessageType() {
        return messageType_;
      }
      /**
       * Any int32 is accepted; a negative value costs 10 bytes on the wire as a sign-extended
       * varint.
       */
      public Builder setMessageType(int value) {
        bitField0_ |= 0x00000008;
        messageType_ = value;
        return this;
      }
      public Builder clearMessageType() {
        bitField0_ = (bitField0_ & ~0x00000008);
        messageType_ = 0;
        return this;
      }

      public boolean hasType() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public int getType() {
        return type_;
      }
      /**
       * Field 5, written with tag byte 40; it is stored and written independently of messageType.
       */
      public Builder setType(int value) {
        bitField0_ |= 0x00000010;
        type_ = value;
        return this;
      }
      public Builder clearType() {
        bitField0_ = (bitField0_ & ~0x00000010);
        type_ = 0;
        return this;
      }

      public boolean hasMessageId() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public String getMessageId() {
        java.lang.Object ref = messageId_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          messageId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setMessageId(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        messageId_ = value;
        return this;
      }
      public Builder clearMessageId() {
        bitField0_ = (bitField0_ & ~0x00000020);
        messageId_ = getDefaultInstance().getMessageId();
        return this;
      }

      public boolean hasBrandName() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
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
       * Stores the String as given; UTF-8 encoding happens only when the built message is sized or
       * written.
       */
      public Builder setBrandName(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000040;
        brandName_ = value;
        return this;
      }
      public Builder clearBrandName() {
        bitField0_ = (bitField0_ & ~0x00000040);
        brandName_ = getDefaultInstance().getBrandName();
        return this;
      }

      public boolean hasHeadLogo() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public String getHeadLogo() {
        java.lang.Object ref = headLogo_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          headLogo_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setHeadLogo(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000080;
        headLogo_ = value;
        return this;
      }
      public Builder clearHeadLogo() {
        bitField0_ = (bitField0_ & ~0x00000080);
        headLogo_ = getDefaultInstance().getHeadLogo();
        return this;
      }

      /**
       * Copies the list the first time this builder changes it after creation, adoption, clear or
       * build; while bit 0x100 is set the call does nothing.
       */
      private void ensureMessagesIsMutable() {
        if (!((bitField0_ & 0x00000100) == 0x00000100)) {
          messages_ = new ArrayList<Card_ListMessages_Group>(messages_);
          bitField0_ |= 0x00000100;
        }
      }
      /**
       * Read-only view of the current list, so changes must go through the set, add and clear
       * methods and their copy step.
       */
      public List<Card_ListMessages_Group> getMessagesList() {
        return Collections.unmodifiableList(messages_);
      }
      public int getMessagesCount() {
        return messages_.size();
      }
      public Card_ListMessages_Group getMessages(int index) {
        return messages_.get(index);
      }
      /**
       * Null throws before the copy step; an index outside the current size throws
       * IndexOutOfBoundsException from List.set.
       */
      public Builder setMessages(int index, Card_ListMessages_Group value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMessagesIsMutable();
        messages_.set(index, value);
        return this;
      }
      public Builder addMessages(Card_ListMessages_Group value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMessagesIsMutable();
        messages_.add(value);
        return this;
      }
      /**
       * Calls build on the given group builder, so its values are captured now and later changes
       * to it are not seen.
       */
      public Builder addMessages(Card_ListMessages_Group.Builder builderForValue) {
        ensureMessagesIsMutable();
        messages_.add(builderForValue.build());
        return this;
      }
      /**
       * Copies the list first, then appends every value in order through the library's addAll
       * helper.
       */
      public Builder addAllMessages(Iterable<? extends Card_ListMessages_Group> values) {
        ensureMessagesIsMutable();
        super.addAll(values, messages_);
        return this;
      }
      /**
       * Replaces the reference rather than clearing in place, since the current list may belong to
       * a built item.
       */
      public Builder clearMessages() {
        messages_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000100);
        return this;
      }
    }

    static {
      // Runs once at class load; the default gets empty strings, zeros and an empty list, with
      // every presence bit clear.
      defaultInstance = new Card_ListMessages_Items(true);
      defaultInstance.initFields();
    }
  }
  /**
   * Read-only view shared by the group message and its Builder; six string fields and three int32
   * fields, each with its own presence check.
   */
  public interface Card_ListMessages_GroupOrBuilder extends MessageLiteOrBuilder {
    boolean hasTitle();
    String getTitle();

    boolean hasUrl();
    String getUrl();

    boolean hasIsTop();
    int getIsTop();

    boolean hasContent();
    String getContent();

    boolean hasImageUrl();
    String getImageUrl();

    boolean hasImageWidth();
    int getImageWidth();

    boolean hasImageHeight();
    int getImageHeight();

    boolean hasBigImageUrl();
    String getBigImageUrl();

    boolean hasThumbImageUrl();
    String getThumbImageUrl();
  }
  /**
   * Leaf message held in an item's messages list: strings and int32 values only, with no nested
   * list, so all nine bits from 0x1 to 0x100 mark field presence.
   */
  public static final class Card_ListMessages_Group extends
      GeneratedMessageLite implements Card_ListMessages_GroupOrBuilder {
    private static final long serialVersionUID = 0L;
    private Card_ListMessages_Group(Builder builder) {
      super(builder);
    }
    private Card_ListMessages_Group(boolean noInit) {}

    private static final Card_ListMessages_Group defaultInstance;
    public static Card_ListMessages_Group getDefaultInstance() {
      return defaultInstance;
    }

    public Card_ListMessages_Group getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Presence bits in field-number order, 0x1 for title through 0x100 for thumbImageUrl, field 9.
     */
    private int bitField0_;
    public static final int TITLE_FIELD_NUMBER = 1;
    private java.lang.Object title_;
    public boolean hasTitle() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Valid UTF-8 bytes are decoded once and cached as a String; invalid bytes are decoded on
     * every call and kept as bytes for writing.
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
     * Encodes a String to UTF-8 once and stores the bytes, so sizing and writing do not encode it
     * again.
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

    public static final int URL_FIELD_NUMBER = 2;
    private java.lang.Object url_;
    public boolean hasUrl() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Same lazy decode as getTitle; the stored form changes only when the bytes are valid UTF-8.
     */
    public String getUrl() {
      java.lang.Object ref = url_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          url_ = s;
        }
        return s;
      }
    }
    private ByteString getUrlBytes() {
      java.lang.Object ref = url_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        url_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int ISTOP_FIELD_NUMBER = 3;
    private int isTop_;
    public boolean hasIsTop() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * Stored as an int32, not a boolean; any value may be set, and it is written as a varint with
     * tag byte 24.
     */
    public int getIsTop() {
      return isTop_;
    }

    public static final int CONTENT_FIELD_NUMBER = 4;
    private java.lang.Object content_;
    public boolean hasContent() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * Decodes on first read and caches valid text, keeping the raw bytes when they are not valid
     * UTF-8.
     */
    public String getContent() {
      java.lang.Object ref = content_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          content_ = s;
        }
        return s;
      }
    }
    private ByteString getContentBytes() {
      java.lang.Object ref = content_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        content_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int IMAGEURL_FIELD_NUMBER = 5;
    private java.lang.Object imageUrl_;
    public boolean hasImageUrl() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * Same String-or-ByteString handling as the other string getters of this type.
     */
    public String getImageUrl() {
      java.lang.Object ref = imageUrl_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          imageUrl_ = s;
        }
        return s;
      }
    }
    private ByteString getImageUrlBytes() {
      java.lang.Object ref = imageUrl_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        imageUrl_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int IMAGEWIDTH_FIELD_NUMBER = 6;
    private int imageWidth_;
    public boolean hasImageWidth() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * Reads 0 both when a 0 was set and when nothing was set; hasImageWidth tells them apart.
     */
    public int getImageWidth() {
      return imageWidth_;
    }

    public static final int IMAGEHEIGHT_FIELD_NUMBER = 7;
    private int imageHeight_;
    public boolean hasImageHeight() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public int getImageHeight() {
      return imageHeight_;
    }

    public static final int BIGIMAGEURL_FIELD_NUMBER = 8;
    private java.lang.Object bigImageUrl_;
    public boolean hasBigImageUrl() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * Decoded lazily like the other strings; the cached String replaces the bytes only after a
     * successful UTF-8 check.
     */
    public String getBigImageUrl() {
      java.lang.Object ref = bigImageUrl_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          bigImageUrl_ = s;
        }
        return s;
      }
    }
    private ByteString getBigImageUrlBytes() {
      java.lang.Object ref = bigImageUrl_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        bigImageUrl_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int THUMBIMAGEURL_FIELD_NUMBER = 9;
    private java.lang.Object thumbImageUrl_;
    public boolean hasThumbImageUrl() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * Field 9 shares tag byte 74 with the item's messages field, but each tag is read only inside
     * its own message type, so the two never meet.
     */
    public String getThumbImageUrl() {
      java.lang.Object ref = thumbImageUrl_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          thumbImageUrl_ = s;
        }
        return s;
      }
    }
    private ByteString getThumbImageUrlBytes() {
      java.lang.Object ref = thumbImageUrl_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        thumbImageUrl_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Gives the default instance empty strings and zeros; the Builder's clear methods read these
     * values back through getDefaultInstance.
     */
    private void initFields() {
      title_ = "";
      url_ = "";
      isTop_ = 0;
      content_ = "";
      imageUrl_ = "";
      imageWidth_ = 0;
      imageHeight_ = 0;
      bigImageUrl_ = "";
      thumbImageUrl_ = "";
    }
    /**
     * No required fields, so the check ends as true in every case and is remembered after the
     * first call.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Computes the size first as the other types do; with no nested messages that call only fills
     * this message's memo.
     */
    public void writeTo(CodedOutputStream output)
        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getTitleBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getUrlBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, isTop_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getContentBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getImageUrlBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeInt32(6, imageWidth_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeInt32(7, imageHeight_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBytes(8, getBigImageUrlBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeBytes(9, getThumbImageUrlBytes());
      }
    }

    private int memoizedSerializedSize = -1;
    /**
     * Example: title "hi" costs 1 tag + 1 length + 2 bytes and isTop=1 costs 1 tag + 1 varint
     * byte, so a group with just these two set measures 6.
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
            .computeBytesSize(2, getUrlBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
            .computeInt32Size(3, isTop_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
            .computeBytesSize(4, getContentBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
            .computeBytesSize(5, getImageUrlBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
            .computeInt32Size(6, imageWidth_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
            .computeInt32Size(7, imageHeight_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream
            .computeBytesSize(8, getBigImageUrlBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += CodedOutputStream
            .computeBytesSize(9, getThumbImageUrlBytes());
      }
      memoizedSerializedSize = size;
      return size;
    }

    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Groups can be parsed alone; every overload runs a fresh Builder's mergeFrom and then
     * buildParsed.
     */
    public static Card_ListMessages_Group parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Card_ListMessages_Group parseFrom(ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
          .buildParsed();
    }
    public static Card_ListMessages_Group parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Card_ListMessages_Group parseFrom(byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
          .buildParsed();
    }
    public static Card_ListMessages_Group parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Card_ListMessages_Group parseFrom(java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
          .buildParsed();
    }
    /**
     * Returns null when the stream ends before a length prefix; otherwise reads one
     * length-prefixed group.
     */
    public static Card_ListMessages_Group parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Card_ListMessages_Group parseDelimitedFrom(java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Card_ListMessages_Group parseFrom(CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Card_ListMessages_Group parseFrom(CodedInputStream input,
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
    public static Builder newBuilder(Card_ListMessages_Group prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      return newBuilder(this);
    }

    /**
     * Working state for one group; the nine bits from 0x1 to 0x100 mark presence only, since this
     * type has no list to guard.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<Card_ListMessages_Group, Builder>
        implements Card_ListMessages_GroupOrBuilder {
      private int bitField0_;
      private java.lang.Object title_ = "";
      private java.lang.Object url_ = "";
      private int isTop_;
      private java.lang.Object content_ = "";
      private java.lang.Object imageUrl_ = "";
      private int imageWidth_;
      private int imageHeight_;
      private java.lang.Object bigImageUrl_ = "";
      private java.lang.Object thumbImageUrl_ = "";

      private Builder() {}

      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets all nine fields to empty strings or zeros and clears each matching bit.
       */
      public Builder clear() {
        super.clear();
        title_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        url_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        isTop_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        content_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        imageUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        imageWidth_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        imageHeight_ = 0;
        bitField0_ = (bitField0_ & ~0x00000040);
        bigImageUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        thumbImageUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00000100);
        return this;
      }

      /**
       * With no list to share, the clone holds its own fields; the String and ByteString values it
       * shares cannot be changed.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Card_ListMessages_Group getDefaultInstanceForType() {
        return Card_ListMessages_Group.getDefaultInstance();
      }

      public Card_ListMessages_Group build() {
        Card_ListMessages_Group result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      private Card_ListMessages_Group buildParsed()
          throws InvalidProtocolBufferException {
        Card_ListMessages_Group result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Copies all nine presence bits and the String or ByteString references as they stand,
       * leaving parsed bytes undecoded until first read.
       */
      public Card_ListMessages_Group buildPartial() {
        Card_ListMessages_Group result = new Card_ListMessages_Group(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.title_ = title_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.url_ = url_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.isTop_ = isTop_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.content_ = content_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.imageUrl_ = imageUrl_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.imageWidth_ = imageWidth_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.imageHeight_ = imageHeight_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.bigImageUrl_ = bigImageUrl_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.thumbImageUrl_ = thumbImageUrl_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Set fields of other overwrite this builder's values, strings read through getters that
       * return decoded text; unset fields are left alone.
       */
      public Builder mergeFrom(Card_ListMessages_Group other) {
        if (other == Card_ListMessages_Group.getDefaultInstance()) return this;
        if (other.hasTitle()) {
          setTitle(other.getTitle());
        }
        if (other.hasUrl()) {
          setUrl(other.getUrl());
        }
        if (other.hasIsTop()) {
          setIsTop(other.getIsTop());
        }
        if (other.hasContent()) {
          setContent(other.getContent());
        }
        if (other.hasImageUrl()) {
          setImageUrl(other.getImageUrl());
        }
        if (other.hasImageWidth()) {
          setImageWidth(other.getImageWidth());
        }
        if (other.hasImageHeight()) {
          setImageHeight(other.getImageHeight());
        }
        if (other.hasBigImageUrl()) {
          setBigImageUrl(other.getBigImageUrl());
        }
        if (other.hasThumbImageUrl()) {
          setThumbImageUrl(other.getThumbImageUrl());
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Tag bytes: 10, 18, 34, 42, 66 and 74 are the string fields 1, 2, 4, 5, 8 and 9 as
       * length-delimited bytes; 24, 48 and 56 are fields 3, 6 and 7 as varints. Unknown fields are
       * skipped.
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
            case 10: {
              bitField0_ |= 0x00000001;
              title_ = input.readBytes();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              url_ = input.readBytes();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              isTop_ = input.readInt32();
              break;
            }
            case 34: {
              bitField0_ |= 0x00000008;
              content_ = input.readBytes();
              break;
            }
            case 42: {
              bitField0_ |= 0x00000010;
              imageUrl_ = input.readBytes();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              imageWidth_ = input.readInt32();
              break;
            }
            case 56: {
              bitField0_ |= 0x00000040;
              imageHeight_ = input.readInt32();
              break;
            }
            case 66: {
              bitField0_ |= 0x00000080;
              bigImageUrl_ = input.readBytes();
              break;
            }
            case 74: {
              bitField0_ |= 0x00000100;
              thumbImageUrl_ = input.readBytes();
              break;
            }
          }
        }
      }

      public boolean hasTitle() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Decodes and caches the String whatever the bytes hold, so invalid input is kept afterwards
       * in decoded form.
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
       * Throws NullPointerException before changing the bit or the value, so a rejected call
       * leaves the builder as it was.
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
       * Restores the default's empty string and clears bit 0x1, so title is left out of the
       * output.
       */
      public Builder clearTitle() {
        bitField0_ = (bitField0_ & ~0x00000001);
        title_ = getDefaultInstance().getTitle();
        return this;
      }

      public boolean hasUrl() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public String getUrl() {
        java.lang.Object ref = url_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          url_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setUrl(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        url_ = value;
        return this;
      }
      public Builder clearUrl() {
        bitField0_ = (bitField0_ & ~0x00000002);
        url_ = getDefaultInstance().getUrl();
        return this;
      }

      public boolean hasIsTop() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getIsTop() {
        return isTop_;
      }
      /**
       * Sets the bit even for 0, so an explicit 0 is written as field 3.
       */
      public Builder setIsTop(int value) {
        bitField0_ |= 0x00000004;
        isTop_ = value;
        return this;
      }
      public Builder clearIsTop() {
        bitField0_ = (bitField0_ & ~0x00000004);
        isTop_ = 0;
        return this;
      }

      public boolean hasContent() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public String getContent() {
        java.lang.Object ref = content_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          content_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setContent(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        content_ = value;
        return this;
      }
      public Builder clearContent() {
        bitField0_ = (bitField0_ & ~0x00000008);
        content_ = getDefaultInstance().getContent();
        return this;
      }

      public boolean hasImageUrl() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public String getImageUrl() {
        java.lang.Object ref = imageUrl_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          imageUrl_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setImageUrl(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        imageUrl_ = value;
        return this;
      }
      public Builder clearImageUrl() {
        bitField0_ = (bitField0_ & ~0x00000010);
        imageUrl_ = getDefaultInstance().getImageUrl();
        return this;
      }

      public boolean hasImageWidth() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public int getImageWidth() {
        return imageWidth_;
      }
      /**
       * Any int32 is accepted; negative widths are stored and written as sign-extended 10-byte
       * varints.
       */
      public Builder setImageWidth(int value) {
        bitField0_ |= 0x00000020;
        imageWidth_ = value;
        return this;
      }
      public Builder clearImageWidth() {
        bitField0_ = (bitField0_ & ~0x00000020);
        imageWidth_ = 0;
        return this;
      }

      public boolean hasImageHeight() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public int getImageHeight() {
        return imageHeight_;
      }
      public Builder setImageHeight(int value) {
        bitField0_ |= 0x00000040;
        imageHeight_ = value;
        return this;
      }
      public Builder clearImageHeight() {
        bitField0_ = (bitField0_ & ~0x00000040);
        imageHeight_ = 0;
        return this;
      }

      public boolean hasBigImageUrl() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public String getBigImageUrl() {
        java.lang.Object ref = bigImageUrl_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          bigImageUrl_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setBigImageUrl(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000080;
        bigImageUrl_ = value;
        return this;
      }
      public Builder clearBigImageUrl() {
        bitField0_ = (bitField0_ & ~0x00000080);
        bigImageUrl_ = getDefaultInstance().getBigImageUrl();
        return this;
      }

      public boolean hasThumbImageUrl() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public String getThumbImageUrl() {
        java.lang.Object ref = thumbImageUrl_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          thumbImageUrl_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Stores the String as given; UTF-8 encoding is deferred until the built group is sized or
       * written.
       */
      public Builder setThumbImageUrl(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000100;
        thumbImageUrl_ = value;
        return this;
      }
      /**
       * Restores the default's empty string and clears bit 0x100, the last presence bit of this
       * type.
       */
      public Builder clearThumbImageUrl() {
        bitField0_ = (bitField0_ & ~0x00000100);
        thumbImageUrl_ = getDefaultInstance().getThumbImageUrl();
        return this;
      }
    }

    static {
      // Runs once at class load; the default group has empty strings, zeros and no presence bits
      // set.
      defaultInstance = new Card_ListMessages_Group(true);
      defaultInstance.initFields();
    }
  }
}
