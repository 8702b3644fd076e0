/*
 * Defines two immutable protocol buffer lite messages for a shop-list reply. The outer message
 * holds an optional int32 count and a repeated list of entries. Each entry holds twelve text
 * fields and three int32 fields, numbered 1 to 15. Incoming bytes go through a static parseFrom,
 * which fills a fresh Builder through mergeFrom(CodedInputStream) and seals it with buildParsed;
 * outgoing bytes come from writeTo, which depends on getSerializedSize. Each object records which
 * optional fields were set in a bit mask named bitField0_, and only fields whose bit is set are
 * written. Values change only through a Builder, which hands its values, including the entry list,
 * to the message it builds and copies the list before any later change.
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

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the two message types and their read interfaces; the private constructor means the
 * class itself is never instantiated.
 */
public final class CardListshopsResponse {
    private CardListshopsResponse() {
    }

    /**
     * Read-only view shared by the message and its Builder, so code that only reads the count and
     * entries can accept either one.
     */
    public interface Card_ListShopsOrBuilder extends MessageLiteOrBuilder {

        boolean hasTotal();

        int getTotal();

        List<Card_ListShops_Items> getResultList();

        int getResultCount();

        Card_ListShops_Items getResult(int index);
    }
    /**
     * Immutable reply message: field 1 is an optional int32 count whose presence is tracked in bit
     * 0x1, and field 2 is the entry list. Once buildPartial returns, no shown method changes the
     * fields, which is what lets the serialized size be cached.
     */
    public static final class Card_ListShops extends GeneratedMessageLite
            implements Card_ListShopsOrBuilder {
        /**
         * Used only by Builder.buildPartial; the field values are assigned by buildPartial right
         * after this call returns.
         */
        private Card_ListShops(Builder builder) {
            super(builder);
        }

        /**
         * Used only to create the default instance; fields stay null or zero until the static
         * block calls initFields.
         */
        private Card_ListShops(boolean noInit) {
        }

        /**
         * Shared instance with no field set; mergeFrom compares against it by identity to skip
         * work, and getDefaultInstanceForType exposes it to the library.
         */
        private static final Card_ListShops defaultInstance;

        public static Card_ListShops getDefaultInstance() {
            return defaultInstance;
        }

        public Card_ListShops getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Field numbers feed the wire tag as (number << 3) | wireType, so total, a varint, is read
         * under tag 8 and the length-delimited entries under tag 18.
         */
        public static final int TOTAL_FIELD_NUMBER = 1;
        private int total_;

        /**
         * True only when the builder had bit 0x1 set, so an explicit zero count can be told apart
         * from an absent one even though getTotal returns 0 in both cases.
         */
        public boolean hasTotal() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public int getTotal() {
            return total_;
        }

        public static final int RESULT_FIELD_NUMBER = 2;
        /**
         * The list handed over by buildPartial; either the shared empty list or an unmodifiable
         * wrapper, and it can be the same object that a builder or another message also holds.
         */
        private List<Card_ListShops_Items> result_;

        public List<Card_ListShops_Items> getResultList() {
            return result_;
        }

        /**
         * Returns the same list object under the wider element type, with no copying.
         */
        public List<? extends Card_ListShops_ItemsOrBuilder>
        getResultOrBuilderList() {
            return result_;
        }

        public int getResultCount() {
            return result_.size();
        }

        /**
         * Delegates to the list, so an index outside 0..getResultCount()-1 throws
         * IndexOutOfBoundsException.
         */
        public Card_ListShops_Items getResult(int index) {
            return result_.get(index);
        }

        public Card_ListShops_ItemsOrBuilder getResultOrBuilder(int index) {
            return result_.get(index);
        }

        /**
         * Called only from the static block, so only the default instance gets these values; built
         * messages receive theirs from buildPartial.
         */
        private void initFields() {
            total_ = 0;
            result_ = Collections.emptyList();
        }

        /**
         * In the message only bit 0x1 (total) is used; buildPartial does not copy the builder's
         * list-ownership bit 0x2.
         */
        private int bitField0_;
        /**
         * Tri-state cache: -1 not yet checked, 1 initialized, 0 not initialized; the shown code
         * only ever stores 1.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * The message has no required fields, so the first call stores 1 and every call returns
         * true.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes the count, if set, and then each entry in list order. An unset count together
         * with an empty list writes zero bytes, which parses back to a message equal to the
         * default.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Fills the size cache before writing; writeMessage prefixes each entry with its
            // getSerializedSize, and once computed those sizes are read back from the cache
            // instead of being recomputed.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, total_);
            }
            // Each entry becomes its own field-2 record (tag 18, length, bytes), so the output
            // repeats the tag once per entry.
            for (int i = 0; i < result_.size(); i++) {
                output.writeMessage(2, result_.get(i));
            }
        }

        /**
         * -1 marks "not computed yet"; because no shown method changes the message after build,
         * the cached value stays valid.
         */
        private int memoizedSerializedSize = -1;

        /**
         * Sums the tag and payload sizes of every present field. Example: total 5 adds 2 (one tag
         * byte plus one varint byte), and one entry of 7 bytes adds 9 (tag, length byte, 7 bytes),
         * giving 11.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // A negative count is sign-extended to a 10-byte varint, so total -1 costs 11
                // bytes rather than 2.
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

        /**
         * Fixed serialization id for Java object streams.
         */
        private static final long serialVersionUID = 0L;

        /**
         * Delegates to the base class, which supplies the replacement object used for Java
         * serialization of this message.
         */
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Parses a whole ByteString into a fresh builder. Malformed input raises
         * InvalidProtocolBufferException. Unknown fields are skipped, so bytes written by a newer
         * schema still parse.
         */
        public static Card_ListShops parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        /**
         * Same as the one-argument form; the registry is passed through to parsing, although this
         * class declares no extensions.
         */
        public static Card_ListShops parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry)
                    .buildParsed();
        }

        /**
         * Parses a complete byte array as one message; the array must hold exactly one message
         * with no length prefix.
         */
        public static Card_ListShops parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static Card_ListShops parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry)
                    .buildParsed();
        }

        /**
         * Reads the stream to its end and treats everything read as one message, so the stream
         * cannot carry further data after it.
         */
        public static Card_ListShops parseFrom(InputStream input)
                throws IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static Card_ListShops parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        /**
         * Expects a varint length prefix followed by that many bytes, which lets several messages
         * share one stream. Returns null when the stream is already at its end before any prefix
         * byte.
         */
        public static Card_ListShops parseDelimitedFrom(InputStream input)
                throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static Card_ListShops parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        /**
         * Parses from a CodedInputStream the caller already owns; reading stops at end of input or
         * at an end-group tag.
         */
        public static Card_ListShops parseFrom(CodedInputStream input)
                throws IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static Card_ListShops parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        /**
         * Every builder starts empty, with every bit clear and the entry list being the shared
         * empty list.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies the prototype's set fields into a new builder; the entry list is adopted without
         * copying and is copied only when the builder first changes it.
         */
        public static Builder newBuilder(Card_ListShops prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * Starting point for a modified copy; this message itself stays unchanged.
         */
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Mutable twin of the message. Bit 0x1 marks that total is set. Bit 0x2 marks that result_
         * is an ArrayList owned only by this builder, so it can be changed in place.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<Card_ListShops, Builder>
                implements Card_ListShopsOrBuilder {
            // Construct using CardListshopsResponse.Card_ListShops.newBuilder()
            private Builder() {
                // Has no work to do here, because the body of the method it calls is empty.
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                Builder builder = new Builder();
                return builder;
            }

            private void maybeForceBuilderInitialization() {
            }

            /**
             * Resets both fields and clears bit 0x2, so the next list change copies into a fresh
             * ArrayList instead of writing into the shared empty list.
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
             * Snapshots the current state via buildPartial. That call seals the list, so both
             * builders then share one unmodifiable list and each copies it before its own next
             * change.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Card_ListShops getDefaultInstanceForType() {
                return Card_ListShops.getDefaultInstance();
            }

            /**
             * Because isInitialized is always true for this type, the exception branch is not
             * reached and build behaves like buildPartial.
             */
            public Card_ListShops build() {
                Card_ListShops result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Used by the parse methods so that an incomplete message is reported as
             * InvalidProtocolBufferException rather than as an unchecked exception.
             */
            private Card_ListShops buildParsed()
                    throws InvalidProtocolBufferException {
                Card_ListShops result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }
                return result;
            }

            /**
             * Moves this builder's values into a new message. The presence bit for total is
             * carried over, while the list is handed over by reference.
             */
            public Card_ListShops buildPartial() {
                Card_ListShops result = new Card_ListShops(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.total_ = total_;
                // If the builder owns a mutable ArrayList, it is wrapped read-only and ownership
                // is dropped. Any later add or remove then copies first, so the message just built
                // never sees changes made through this builder.
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    result_ = Collections.unmodifiableList(result_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                // The message and the builder now point at the same list object, which is safe
                // only because of the sealing step above.
                result.result_ = result_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Copies total only if the other message set it, replacing any current value, and
             * appends the other's entries after the current ones. Example: current [A], other [B,
             * C] gives [A, B, C].
             */
            public Builder mergeFrom(Card_ListShops other) {
                // Identity check against the shared default; merging it would change nothing, so
                // the method returns at once.
                if (other == Card_ListShops.getDefaultInstance()) return this;
                if (other.hasTotal()) {
                    setTotal(other.getTotal());
                }
                if (!other.result_.isEmpty()) {
                    // With an empty list here, the other's list is adopted as is and bit 0x2 is
                    // cleared, marking it as shared so a later change copies it first.
                    if (result_.isEmpty()) {
                        result_ = other.result_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        // The list already has entries, so the builder takes its own copy if
                        // needed and then appends, leaving the other message's list untouched.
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
             * Reads tag/value pairs until input ends. Repeated scalar tags overwrite, so the last
             * total wins, while each entry tag appends one more element to the list.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        // A tag of 0 is what readTag returns at end of input, so the message is
                        // complete.
                        case 0:
                            return this;
                        default: {
                            // Unknown tags are skipped and dropped. A false return means an
                            // end-group tag was read, which ends this message inside an enclosing
                            // group.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                        // Tag 8 = (1 << 3) | 0, field 1 as a varint. The bit is set even when the
                        // value read is 0.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            total_ = input.readInt32();
                            break;
                        }
                        // Tag 18 = (2 << 3) | 2, a length-delimited nested entry. It is parsed
                        // into its own builder and appended with buildPartial, so no
                        // required-field check runs at this point.
                        case 18: {
                            Card_ListShops_Items.Builder subBuilder = Card_ListShops_Items.newBuilder();
                            input.readMessage(subBuilder, extensionRegistry);
                            addResult(subBuilder.buildPartial());
                            break;
                        }
                    }
                }
            }

            /**
             * Bit 0x1 means total is set; bit 0x2 means result_ is this builder's private mutable
             * copy.
             */
            private int bitField0_;
            private int total_;

            public boolean hasTotal() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public int getTotal() {
                return total_;
            }

            /**
             * Marks the count as present even for 0, so a zero that is set explicitly is still
             * written.
             */
            public Builder setTotal(int value) {
                bitField0_ |= 0x00000001;
                total_ = value;

                return this;
            }

            /**
             * Clears presence and restores 0, so the count is left out of the output.
             */
            public Builder clearTotal() {
                bitField0_ = (bitField0_ & ~0x00000001);
                total_ = 0;

                return this;
            }

            /**
             * Starts as the shared immutable empty list; every method that changes it calls
             * ensureResultIsMutable first.
             */
            private List<Card_ListShops_Items> result_ = Collections.emptyList();

            /**
             * Copy-on-write: the first change copies the current list, which may be shared with a
             * built message, into a new ArrayList. Later calls do nothing while bit 0x2 stays set.
             */
            private void ensureResultIsMutable() {
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    result_ = new ArrayList<Card_ListShops_Items>(result_);
                    bitField0_ |= 0x00000002;
                }
            }

            /**
             * A read-only view over the live list, not a copy, so entries added to the builder
             * later also show up through a view obtained earlier.
             */
            public List<Card_ListShops_Items> getResultList() {
                return Collections.unmodifiableList(result_);
            }

            public int getResultCount() {
                return result_.size();
            }

            public Card_ListShops_Items getResult(int index) {
                return result_.get(index);
            }

            /**
             * Null is rejected before any copy is made. An index outside the current size throws
             * from the list after it has been copied.
             */
            public Builder setResult(
                    int index, Card_ListShops_Items value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureResultIsMutable();
                result_.set(index, value);

                return this;
            }

            /**
             * Calls build() on the given builder at this moment; later changes to that builder do
             * not affect the stored entry.
             */
            public Builder setResult(
                    int index, Card_ListShops_Items.Builder builderForValue) {
                ensureResultIsMutable();
                result_.set(index, builderForValue.build());

                return this;
            }

            /**
             * Appends at the end. Null throws NullPointerException without changing the list.
             */
            public Builder addResult(Card_ListShops_Items value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureResultIsMutable();
                result_.add(value);

                return this;
            }

            /**
             * Inserts at index and shifts later entries right; index may equal the size, which
             * appends.
             */
            public Builder addResult(
                    int index, Card_ListShops_Items value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureResultIsMutable();
                result_.add(index, value);

                return this;
            }

            /**
             * Stores a built snapshot of the given builder at the end of the list.
             */
            public Builder addResult(
                    Card_ListShops_Items.Builder builderForValue) {
                ensureResultIsMutable();
                result_.add(builderForValue.build());

                return this;
            }

            /**
             * Like the index form above, but takes a snapshot of the given builder first.
             */
            public Builder addResult(
                    int index, Card_ListShops_Items.Builder builderForValue) {
                ensureResultIsMutable();
                result_.add(index, builderForValue.build());

                return this;
            }

            /**
             * Copies the list if needed, then appends the values in iteration order through the
             * base-class helper.
             */
            public Builder addAllResult(
                    Iterable<? extends Card_ListShops_Items> values) {
                ensureResultIsMutable();
                super.addAll(values, result_);

                return this;
            }

            /**
             * Swaps in the shared empty list instead of clearing in place, because the old list
             * may also belong to a built message.
             */
            public Builder clearResult() {
                result_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);

                return this;
            }

            /**
             * Removes by position and shifts later entries left; an invalid index throws from the
             * list.
             */
            public Builder removeResult(int index) {
                ensureResultIsMutable();
                result_.remove(index);

                return this;
            }


        }

        static {
            // Creates the shared default once when the class loads, with no field set and an empty
            // entry list.
            defaultInstance = new Card_ListShops(true);
            defaultInstance.initFields();
        }

    }

    /**
     * Read-only view shared by the entry message and its builder, with one has/get pair for each
     * of the fifteen fields.
     */
    public interface Card_ListShops_ItemsOrBuilder extends MessageLiteOrBuilder {

        boolean hasSid();

        String getSid();

        boolean hasShopName();

        String getShopName();

        boolean hasShopSubName();

        String getShopSubName();

        boolean hasCid();

        int getCid();

        boolean hasNormalImageUrl();

        String getNormalImageUrl();

        boolean hasSmallImageUrl();

        String getSmallImageUrl();

        boolean hasLargeImageUrl();

        String getLargeImageUrl();

        boolean hasWxid();

        String getWxid();

        boolean hasQrid();

        String getQrid();

        boolean hasDistance();

        String getDistance();

        boolean hasAddress();

        String getAddress();

        boolean hasShopLogoUrl();

        String getShopLogoUrl();

        boolean hasShopNameUrl();

        String getShopNameUrl();

        boolean hasIsGroup();

        int getIsGroup();

        boolean hasCardStyle();

        int getCardStyle();
    }
    /**
     * Immutable entry message with fifteen optional fields. Field n uses presence bit 1 << (n-1),
     * from 0x1 for sid up to 0x4000 for cardStyle. Text fields hold either a String or raw
     * ByteString and convert lazily between the two.
     */
    public static final class Card_ListShops_Items extends GeneratedMessageLite
            implements Card_ListShops_ItemsOrBuilder {
        /**
         * Used only by Builder.buildPartial, which assigns every field right after this call.
         */
        private Card_ListShops_Items(Builder builder) {
            super(builder);
        }

        /**
         * Used only for the default instance; the text fields stay null until initFields fills
         * them.
         */
        private Card_ListShops_Items(boolean noInit) {
        }

        private static final Card_ListShops_Items defaultInstance;

        public static Card_ListShops_Items getDefaultInstance() {
            return defaultInstance;
        }

        public Card_ListShops_Items getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Field 1 is length-delimited, so its tag is (1 << 3) | 2 = 10.
         */
        public static final int SID_FIELD_NUMBER = 1;
        /**
         * Holds either a String (from a setter) or a ByteString (straight from parsing). The
         * getters below swap in whichever form was last requested.
         */
        private Object sid_;

        public boolean hasSid() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * Returns the cached String if present, otherwise decodes the UTF-8 bytes.
         */
        public String getSid() {
            Object ref = sid_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                // The decoded text is cached only when the bytes are valid UTF-8. Invalid bytes
                // keep their raw form, so writeTo sends back exactly what was received, and each
                // call decodes again.
                if (Internal.isValidUtf8(bs)) {
                    sid_ = s;
                }
                return s;
            }
        }

        /**
         * Encodes a String to UTF-8 and caches the ByteString in place of the String, so a later
         * getSid decodes again. Used by writeTo and getSerializedSize.
         */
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

        /**
         * Field 2, tag 18; presence bit 0x2.
         */
        public static final int SHOPNAME_FIELD_NUMBER = 2;
        /**
         * Same String-or-ByteString storage as sid_.
         */
        private Object shopName_;

        public boolean hasShopName() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public String getShopName() {
            Object ref = shopName_;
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
            Object ref = shopName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                shopName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Field 3, tag 26; presence bit 0x4.
         */
        public static final int SHOPSUBNAME_FIELD_NUMBER = 3;
        private Object shopSubName_;

        public boolean hasShopSubName() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public String getShopSubName() {
            Object ref = shopSubName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (Internal.isValidUtf8(bs)) {
                    shopSubName_ = s;
                }
                return s;
            }
        }

        private ByteString getShopSubNameBytes() {
            Object ref = shopSubName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                shopSubName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Field 4 is a varint, so its tag is (4 << 3) | 0 = 32; presence bit 0x8.
         */
        public static final int CID_FIELD_NUMBER = 4;
        private int cid_;

        public boolean hasCid() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public int getCid() {
            return cid_;
        }

        /**
         * Field 5, tag 42; presence bit 0x10.
         */
        public static final int NORMALIMAGEURL_FIELD_NUMBER = 5;
        private Object normalImageUrl_;

        public boolean hasNormalImageUrl() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        public String getNormalImageUrl() {
            Object ref = normalImageUrl_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (Internal.isValidUtf8(bs)) {
                    normalImageUrl_ = s;
                }
                return s;
            }
        }

        private ByteString getNormalImageUrlBytes() {
            Object ref = normalImageUrl_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                normalImageUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Field 6, tag 50; presence bit 0x20.
         */
        public static final int SMALLIMAGEURL_FIELD_NUMBER = 6;
        private Object smallImageUrl_;

        public boolean hasSmallImageUrl() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        public String getSmallImageUrl() {
            Object ref = smallImageUrl_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (Internal.isValidUtf8(bs)) {
                    smallImageUrl_ = s;
                }
                return s;
            }
        }

        private ByteString getSmallImageUrlBytes() {
            Object ref = smallImageUrl_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                smallImageUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Field 7, tag 58; presence bit 0x40.
         */
        public static final int LARGEIMAGEURL_FIELD_NUMBER = 7;
        private Object largeImageUrl_;

        public boolean hasLargeImageUrl() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        public String getLargeImageUrl() {
            Object ref = largeImageUrl_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (Internal.isValidUtf8(bs)) {
                    largeImageUrl_ = s;
                }
                return s;
            }
        }

        private ByteString getLargeImageUrlBytes() {
            Object ref = largeImageUrl_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                largeImageUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Field 8, tag 66; presence bit 0x80.
         */
        public static final int WXID_FIELD_NUMBER = 8;
        private Object wxid_;

        public boolean hasWxid() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        public String getWxid() {
            Object ref = wxid_;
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

        private ByteString getWxidBytes() {
            Object ref = wxid_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                wxid_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Field 9, tag 74; presence bit 0x100.
         */
        public static final int QRID_FIELD_NUMBER = 9;
        private Object qrid_;

        public boolean hasQrid() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }

        public String getQrid() {
            Object ref = qrid_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (Internal.isValidUtf8(bs)) {
                    qrid_ = s;
                }
                return s;
            }
        }

        private ByteString getQridBytes() {
            Object ref = qrid_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                qrid_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Field 10, tag 82; presence bit 0x200. The value is kept as text, not as a number.
         */
        public static final int DISTANCE_FIELD_NUMBER = 10;
        private Object distance_;

        public boolean hasDistance() {
            return ((bitField0_ & 0x00000200) == 0x00000200);
        }

        public String getDistance() {
            Object ref = distance_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (Internal.isValidUtf8(bs)) {
                    distance_ = s;
                }
                return s;
            }
        }

        private ByteString getDistanceBytes() {
            Object ref = distance_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                distance_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Field 11, tag 90; presence bit 0x400.
         */
        public static final int ADDRESS_FIELD_NUMBER = 11;
        private Object address_;

        public boolean hasAddress() {
            return ((bitField0_ & 0x00000400) == 0x00000400);
        }

        public String getAddress() {
            Object ref = address_;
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
            Object ref = address_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                address_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Field 12, tag 98; presence bit 0x800.
         */
        public static final int SHOPLOGOURL_FIELD_NUMBER = 12;
        private Object shopLogoUrl_;

        public boolean hasShopLogoUrl() {
            return ((bitField0_ & 0x00000800) == 0x00000800);
        }

        public String getShopLogoUrl() {
            Object ref = shopLogoUrl_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (Internal.isValidUtf8(bs)) {
                    shopLogoUrl_ = s;
                }
                return s;
            }
        }

        private ByteString getShopLogoUrlBytes() {
            Object ref = shopLogoUrl_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                shopLogoUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Field 13, tag 106; presence bit 0x1000.
         */
        public static final int SHOPNAMEURL_FIELD_NUMBER = 13;
        private Object shopNameUrl_;

        public boolean hasShopNameUrl() {
            return ((bitField0_ & 0x00001000) == 0x00001000);
        }

        public String getShopNameUrl() {
            Object ref = shopNameUrl_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (Internal.isValidUtf8(bs)) {
                    shopNameUrl_ = s;
                }
                return s;
            }
        }

        private ByteString getShopNameUrlBytes() {
            Object ref = shopNameUrl_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                shopNameUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Field 14, a varint with tag 112; presence bit 0x2000.
         */
        public static final int ISGROUP_FIELD_NUMBER = 14;
        private int isGroup_;

        public boolean hasIsGroup() {
            return ((bitField0_ & 0x00002000) == 0x00002000);
        }

        public int getIsGroup() {
            return isGroup_;
        }

        /**
         * Field 15, a varint with tag 120; presence bit 0x4000.
         */
        public static final int CARDSTYLE_FIELD_NUMBER = 15;
        private int cardStyle_;

        public boolean hasCardStyle() {
            return ((bitField0_ & 0x00004000) == 0x00004000);
        }

        public int getCardStyle() {
            return cardStyle_;
        }

        /**
         * Called only from the static block; built messages get their values from buildPartial
         * instead.
         */
        private void initFields() {
            sid_ = "";
            shopName_ = "";
            shopSubName_ = "";
            cid_ = 0;
            normalImageUrl_ = "";
            smallImageUrl_ = "";
            largeImageUrl_ = "";
            wxid_ = "";
            qrid_ = "";
            distance_ = "";
            address_ = "";
            shopLogoUrl_ = "";
            shopNameUrl_ = "";
            isGroup_ = 0;
            cardStyle_ = 0;
        }

        /**
         * Holds the fifteen presence bits, 0x1 through 0x4000; bits above 0x4000 are not used.
         */
        private int bitField0_;
        private byte memoizedIsInitialized = -1;

        /**
         * No field is required, so the first call stores 1 and every call returns true.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes only fields whose bit is set, in field-number order. Text fields go through the
         * Bytes getters, which can replace a cached String with its encoded bytes.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Computes and caches the total size first; by then every text field already holds its
            // encoded bytes, so the writes below reuse them.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // Example: sid "ab" is written as tag 10, length 2, then the two bytes, 4 bytes in
                // all.
                output.writeBytes(1, getSidBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getShopNameBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getShopSubNameBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                // An int32 is written as a varint; negative values take 10 bytes after the tag.
                output.writeInt32(4, cid_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeBytes(5, getNormalImageUrlBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeBytes(6, getSmallImageUrlBytes());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeBytes(7, getLargeImageUrlBytes());
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.writeBytes(8, getWxidBytes());
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                output.writeBytes(9, getQridBytes());
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                output.writeBytes(10, getDistanceBytes());
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                output.writeBytes(11, getAddressBytes());
            }
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                output.writeBytes(12, getShopLogoUrlBytes());
            }
            if (((bitField0_ & 0x00001000) == 0x00001000)) {
                output.writeBytes(13, getShopNameUrlBytes());
            }
            if (((bitField0_ & 0x00002000) == 0x00002000)) {
                output.writeInt32(14, isGroup_);
            }
            if (((bitField0_ & 0x00004000) == 0x00004000)) {
                output.writeInt32(15, cardStyle_);
            }
        }

        private int memoizedSerializedSize = -1;

        /**
         * Adds tag, length and payload for each present field, then caches the sum. Example: sid
         * "ab" adds 1+1+2 = 4 and cid 300 adds 1 tag byte plus a 2-byte varint = 3, giving 7.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // Calling the Bytes getter here stores the encoded form in the field, so writeTo
                // does not encode the text a second time.
                size += CodedOutputStream
                        .computeBytesSize(1, getSidBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(2, getShopNameBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBytesSize(3, getShopSubNameBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeInt32Size(4, cid_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeBytesSize(5, getNormalImageUrlBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .computeBytesSize(6, getSmallImageUrlBytes());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                        .computeBytesSize(7, getLargeImageUrlBytes());
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += CodedOutputStream
                        .computeBytesSize(8, getWxidBytes());
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += CodedOutputStream
                        .computeBytesSize(9, getQridBytes());
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                size += CodedOutputStream
                        .computeBytesSize(10, getDistanceBytes());
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                size += CodedOutputStream
                        .computeBytesSize(11, getAddressBytes());
            }
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                size += CodedOutputStream
                        .computeBytesSize(12, getShopLogoUrlBytes());
            }
            if (((bitField0_ & 0x00001000) == 0x00001000)) {
                size += CodedOutputStream
                        .computeBytesSize(13, getShopNameUrlBytes());
            }
            if (((bitField0_ & 0x00002000) == 0x00002000)) {
                size += CodedOutputStream
                        .computeInt32Size(14, isGroup_);
            }
            if (((bitField0_ & 0x00004000) == 0x00004000)) {
                size += CodedOutputStream
                        .computeInt32Size(15, cardStyle_);
            }
            // Caching is valid because no shown method changes field values after build; the lazy
            // String/ByteString swaps keep the same bytes.
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        /**
         * Delegates to the base class, which supplies the object that stands in for this message
         * during Java serialization.
         */
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Parses one whole entry from a ByteString. Text fields stay as raw bytes until a getter
         * decodes them.
         */
        public static Card_ListShops_Items parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static Card_ListShops_Items parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry)
                    .buildParsed();
        }

        /**
         * The array must hold exactly one entry, with no length prefix.
         */
        public static Card_ListShops_Items parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static Card_ListShops_Items parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry)
                    .buildParsed();
        }

        /**
         * Consumes the stream to its end as one entry.
         */
        public static Card_ListShops_Items parseFrom(InputStream input)
                throws IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static Card_ListShops_Items parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        /**
         * Reads a varint length and then that many bytes; returns null when the stream is already
         * at its end.
         */
        public static Card_ListShops_Items parseDelimitedFrom(InputStream input)
                throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static Card_ListShops_Items parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        /**
         * Reads from a caller-owned CodedInputStream until end of input or an end-group tag.
         */
        public static Card_ListShops_Items parseFrom(CodedInputStream input)
                throws IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static Card_ListShops_Items parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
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
         * Copies only the prototype's set fields; its text values arrive through the String
         * getters, which may decode and cache on the prototype.
         */
        public static Builder newBuilder(Card_ListShops_Items prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Mutable twin of the entry message; bitField0_ uses the same fifteen bits as the message,
         * and text fields likewise hold a String or a ByteString.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<Card_ListShops_Items, Builder>
                implements Card_ListShops_ItemsOrBuilder {
            // Construct using CardListshopsResponse.Card_ListShops_Items.newBuilder()
            private Builder() {
                // Has no work to do here, because the body of the method it calls is empty.
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                Builder builder = new Builder();
                return builder;
            }

            private void maybeForceBuilderInitialization() {
            }

            /**
             * Restores every field to its default and clears each presence bit, so a reused
             * builder writes nothing until fields are set again.
             */
            public Builder clear() {
                super.clear();
                sid_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                shopName_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                shopSubName_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                cid_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                normalImageUrl_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                smallImageUrl_ = "";
                bitField0_ = (bitField0_ & ~0x00000020);
                largeImageUrl_ = "";
                bitField0_ = (bitField0_ & ~0x00000040);
                wxid_ = "";
                bitField0_ = (bitField0_ & ~0x00000080);
                qrid_ = "";
                bitField0_ = (bitField0_ & ~0x00000100);
                distance_ = "";
                bitField0_ = (bitField0_ & ~0x00000200);
                address_ = "";
                bitField0_ = (bitField0_ & ~0x00000400);
                shopLogoUrl_ = "";
                bitField0_ = (bitField0_ & ~0x00000800);
                shopNameUrl_ = "";
                bitField0_ = (bitField0_ & ~0x00001000);
                isGroup_ = 0;
                bitField0_ = (bitField0_ & ~0x00002000);
                cardStyle_ = 0;
                bitField0_ = (bitField0_ & ~0x00004000);
                return this;
            }

            /**
             * Takes a snapshot via buildPartial and merges it into a new builder; since all fields
             * are values or immutable objects, the two builders are independent from then on.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Card_ListShops_Items getDefaultInstanceForType() {
                return Card_ListShops_Items.getDefaultInstance();
            }

            /**
             * isInitialized is always true for this type, so build returns what buildPartial
             * returns.
             */
            public Card_ListShops_Items build() {
                Card_ListShops_Items result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Used by the parse methods to report a failed required-field check as
             * InvalidProtocolBufferException.
             */
            private Card_ListShops_Items buildParsed()
                    throws InvalidProtocolBufferException {
                Card_ListShops_Items result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }
                return result;
            }

            /**
             * Copies each presence bit one-for-one, so the message's mask equals the builder's.
             * Field values are copied whether or not their bit is set, and text fields are handed
             * over in whatever form, String or ByteString, they currently hold.
             */
            public Card_ListShops_Items buildPartial() {
                Card_ListShops_Items result = new Card_ListShops_Items(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.sid_ = sid_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.shopName_ = shopName_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.shopSubName_ = shopSubName_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.cid_ = cid_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.normalImageUrl_ = normalImageUrl_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.smallImageUrl_ = smallImageUrl_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.largeImageUrl_ = largeImageUrl_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.wxid_ = wxid_;
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000100;
                }
                result.qrid_ = qrid_;
                if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                    to_bitField0_ |= 0x00000200;
                }
                result.distance_ = distance_;
                if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                    to_bitField0_ |= 0x00000400;
                }
                result.address_ = address_;
                if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
                    to_bitField0_ |= 0x00000800;
                }
                result.shopLogoUrl_ = shopLogoUrl_;
                if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
                    to_bitField0_ |= 0x00001000;
                }
                result.shopNameUrl_ = shopNameUrl_;
                if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
                    to_bitField0_ |= 0x00002000;
                }
                result.isGroup_ = isGroup_;
                if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
                    to_bitField0_ |= 0x00004000;
                }
                result.cardStyle_ = cardStyle_;
                // Only now does the message get its mask; until then every has-method on result
                // would report false.
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Overwrites only the fields that are set in other and leaves all others as they are.
             * Example: if other sets only cid to 7, just cid and bit 0x8 change here.
             */
            public Builder mergeFrom(Card_ListShops_Items other) {
                // Identity check: merging the shared default would change nothing.
                if (other == Card_ListShops_Items.getDefaultInstance()) return this;
                if (other.hasSid()) {
                    // Passes through the String getter, so raw bytes from other are decoded, and
                    // cached on other if they are valid UTF-8.
                    setSid(other.getSid());
                }
                if (other.hasShopName()) {
                    setShopName(other.getShopName());
                }
                if (other.hasShopSubName()) {
                    setShopSubName(other.getShopSubName());
                }
                if (other.hasCid()) {
                    setCid(other.getCid());
                }
                if (other.hasNormalImageUrl()) {
                    setNormalImageUrl(other.getNormalImageUrl());
                }
                if (other.hasSmallImageUrl()) {
                    setSmallImageUrl(other.getSmallImageUrl());
                }
                if (other.hasLargeImageUrl()) {
                    setLargeImageUrl(other.getLargeImageUrl());
                }
                if (other.hasWxid()) {
                    setWxid(other.getWxid());
                }
                if (other.hasQrid()) {
                    setQrid(other.getQrid());
                }
                if (other.hasDistance()) {
                    setDistance(other.getDistance());
                }
                if (other.hasAddress()) {
                    setAddress(other.getAddress());
                }
                if (other.hasShopLogoUrl()) {
                    setShopLogoUrl(other.getShopLogoUrl());
                }
                if (other.hasShopNameUrl()) {
                    setShopNameUrl(other.getShopNameUrl());
                }
                if (other.hasIsGroup()) {
                    setIsGroup(other.getIsGroup());
                }
                if (other.hasCardStyle()) {
                    setCardStyle(other.getCardStyle());
                }
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Reads tag/value pairs until input ends. A field that appears twice keeps its last
             * value, because each case overwrites the field and sets its bit.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at end of input, which ends this message.
                        case 0:
                            return this;
                        default: {
                            // Unknown fields are skipped and dropped; a false return means an
                            // end-group tag ended the message.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                        // Tag 10 = (1 << 3) | 2. The raw bytes are stored without a UTF-8 check;
                        // decoding waits for a getter.
                        case 10: {
                            bitField0_ |= 0x00000001;
                            sid_ = input.readBytes();
                            break;
                        }
                        // Tag 18 = (2 << 3) | 2, shopName as raw bytes.
                        case 18: {
                            bitField0_ |= 0x00000002;
                            shopName_ = input.readBytes();
                            break;
                        }
                        // Tag 26 = (3 << 3) | 2, shopSubName as raw bytes.
                        case 26: {
                            bitField0_ |= 0x00000004;
                            shopSubName_ = input.readBytes();
                            break;
                        }
                        // Tag 32 = (4 << 3) | 0, cid read as a varint int32.
                        case 32: {
                            bitField0_ |= 0x00000008;
                            cid_ = input.readInt32();
                            break;
                        }
                        // Tags 42 through 106 follow the same pattern: field n is read as raw
                        // bytes under (n << 3) | 2.
                        case 42: {
                            bitField0_ |= 0x00000010;
                            normalImageUrl_ = input.readBytes();
                            break;
                        }
                        case 50: {
                            bitField0_ |= 0x00000020;
                            smallImageUrl_ = input.readBytes();
                            break;
                        }
                        case 58: {
                            bitField0_ |= 0x00000040;
                            largeImageUrl_ = input.readBytes();
                            break;
                        }
                        case 66: {
                            bitField0_ |= 0x00000080;
                            wxid_ = input.readBytes();
                            break;
                        }
                        case 74: {
                            bitField0_ |= 0x00000100;
                            qrid_ = input.readBytes();
                            break;
                        }
                        case 82: {
                            bitField0_ |= 0x00000200;
                            distance_ = input.readBytes();
                            break;
                        }
                        case 90: {
                            bitField0_ |= 0x00000400;
                            address_ = input.readBytes();
                            break;
                        }
                        case 98: {
                            bitField0_ |= 0x00000800;
                            shopLogoUrl_ = input.readBytes();
                            break;
                        }
                        case 106: {
                            bitField0_ |= 0x00001000;
                            shopNameUrl_ = input.readBytes();
                            break;
                        }
                        // Tag 112 = (14 << 3) | 0, isGroup read as a varint.
                        case 112: {
                            bitField0_ |= 0x00002000;
                            isGroup_ = input.readInt32();
                            break;
                        }
                        // Tag 120 = (15 << 3) | 0, cardStyle read as a varint.
                        case 120: {
                            bitField0_ |= 0x00004000;
                            cardStyle_ = input.readInt32();
                            break;
                        }
                    }
                }
            }

            /**
             * Fifteen presence bits, matching the message's layout one-for-one.
             */
            private int bitField0_;

            /**
             * Starts as the String "" and holds a ByteString after parsing or after
             * setSid(ByteString).
             */
            private Object sid_ = "";

            public boolean hasSid() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * Unlike the message getter, this caches the decoded text whether or not the bytes
             * were valid UTF-8, so from then on the builder holds the String form.
             */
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
             * Rejects null before touching the presence bit, so a failed call leaves the builder
             * unchanged.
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
             * Clears presence and restores the default instance's value, which initFields set.
             */
            public Builder clearSid() {
                bitField0_ = (bitField0_ & ~0x00000001);
                sid_ = getDefaultInstance().getSid();

                return this;
            }

            /**
             * Package-private raw setter with no null check; it stores the bytes as given, and
             * decoding waits for a getter.
             */
            void setSid(ByteString value) {
                bitField0_ |= 0x00000001;
                sid_ = value;

            }

            /**
             * Same String-or-ByteString storage as sid_, with presence bit 0x2.
             */
            private Object shopName_ = "";

            public boolean hasShopName() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public String getShopName() {
                Object ref = shopName_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    shopName_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Null throws before any state changes; otherwise bit 0x2 is set.
             */
            public Builder setShopName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                shopName_ = value;

                return this;
            }

            public Builder clearShopName() {
                bitField0_ = (bitField0_ & ~0x00000002);
                shopName_ = getDefaultInstance().getShopName();

                return this;
            }

            void setShopName(ByteString value) {
                bitField0_ |= 0x00000002;
                shopName_ = value;

            }

            /**
             * Presence bit 0x4; same storage and conversion rules as sid_.
             */
            private Object shopSubName_ = "";

            public boolean hasShopSubName() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public String getShopSubName() {
                Object ref = shopSubName_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    shopSubName_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public Builder setShopSubName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                shopSubName_ = value;

                return this;
            }

            public Builder clearShopSubName() {
                bitField0_ = (bitField0_ & ~0x00000004);
                shopSubName_ = getDefaultInstance().getShopSubName();

                return this;
            }

            void setShopSubName(ByteString value) {
                bitField0_ |= 0x00000004;
                shopSubName_ = value;

            }

            /**
             * Plain int with presence bit 0x8; 0 is only written when the bit is set.
             */
            private int cid_;

            public boolean hasCid() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            public int getCid() {
                return cid_;
            }

            /**
             * Sets bit 0x8 even for 0, so an explicit zero is serialized.
             */
            public Builder setCid(int value) {
                bitField0_ |= 0x00000008;
                cid_ = value;

                return this;
            }

            public Builder clearCid() {
                bitField0_ = (bitField0_ & ~0x00000008);
                cid_ = 0;

                return this;
            }

            /**
             * Presence bit 0x10; same storage rules as sid_.
             */
            private Object normalImageUrl_ = "";

            public boolean hasNormalImageUrl() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            public String getNormalImageUrl() {
                Object ref = normalImageUrl_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    normalImageUrl_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public Builder setNormalImageUrl(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                normalImageUrl_ = value;

                return this;
            }

            public Builder clearNormalImageUrl() {
                bitField0_ = (bitField0_ & ~0x00000010);
                normalImageUrl_ = getDefaultInstance().getNormalImageUrl();

                return this;
            }

            void setNormalImageUrl(ByteString value) {
                bitField0_ |= 0x00000010;
                normalImageUrl_ = value;

            }

            /**
             * Presence bit 0x20; same storage rules as sid_.
             */
            private Object smallImageUrl_ = "";

            public boolean hasSmallImageUrl() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            public String getSmallImageUrl() {
                Object ref = smallImageUrl_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    smallImageUrl_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public Builder setSmallImageUrl(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                smallImageUrl_ = value;

                return this;
            }

            public Builder clearSmallImageUrl() {
                bitField0_ = (bitField0_ & ~0x00000020);
                smallImageUrl_ = getDefaultInstance().getSmallImageUrl();

                return this;
            }

            void setSmallImageUrl(ByteString value) {
                bitField0_ |= 0x00000020;
                smallImageUrl_ = value;

            }

            /**
             * Presence bit 0x40; same storage rules as sid_.
             */
            private Object largeImageUrl_ = "";

            public boolean hasLargeImageUrl() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }

            public String getLargeImageUrl() {
                Object ref = largeImageUrl_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    largeImageUrl_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public Builder setLargeImageUrl(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000040;
                largeImageUrl_ = value;

                return this;
            }

            public Builder clearLargeImageUrl() {
                bitField0_ = (bitField0_ & ~0x00000040);
                largeImageUrl_ = getDefaultInstance().getLargeImageUrl();

                return this;
            }

            void setLargeImageUrl(ByteString value) {
                bitField0_ |= 0x00000040;
                largeImageUrl_ = value;

            }

            /**
             * Presence bit 0x80; same storage rules as sid_.
             */
            private Object wxid_ = "";

            public boolean hasWxid() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }

            public String getWxid() {
                Object ref = wxid_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    wxid_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public Builder setWxid(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000080;
                wxid_ = value;

                return this;
            }

            public Builder clearWxid() {
                bitField0_ = (bitField0_ & ~0x00000080);
                wxid_ = getDefaultInstance().getWxid();

                return this;
            }

            void setWxid(ByteString value) {
                bitField0_ |= 0x00000080;
                wxid_ = value;

            }

            /**
             * Presence bit 0x100; same storage rules as sid_.
             */
            private Object qrid_ = "";

            public boolean hasQrid() {
                return ((bitField0_ & 0x00000100) == 0x00000100);
            }

            public String getQrid() {
                Object ref = qrid_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    qrid_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public Builder setQrid(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000100;
                qrid_ = value;

                return this;
            }

            public Builder clearQrid() {
                bitField0_ = (bitField0_ & ~0x00000100);
                qrid_ = getDefaultInstance().getQrid();

                return this;
            }

            void setQrid(ByteString value) {
                bitField0_ |= 0x00000100;
                qrid_ = value;

            }

            /**
             * Presence bit 0x200; held as text like the other string fields.
             */
            private Object distance_ = "";

            public boolean hasDistance() {
                return ((bitField0_ & 0x00000200) == 0x00000200);
            }

            public String getDistance() {
                Object ref = distance_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    distance_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public Builder setDistance(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000200;
                distance_ = value;

                return this;
            }

            public Builder clearDistance() {
                bitField0_ = (bitField0_ & ~0x00000200);
                distance_ = getDefaultInstance().getDistance();

                return this;
            }

            void setDistance(ByteString value) {
                bitField0_ |= 0x00000200;
                distance_ = value;

            }

            /**
             * Presence bit 0x400; same storage rules as sid_.
             */
            private Object address_ = "";

            public boolean hasAddress() {
                return ((bitField0_ & 0x00000400) == 0x00000400);
            }

            public String getAddress() {
                Object ref = address_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    address_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public Builder setAddress(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000400;
                address_ = value;

                return this;
            }

            public Builder clearAddress() {
                bitField0_ = (bitField0_ & ~0x00000400);
                address_ = getDefaultInstance().getAddress();

                return this;
            }

            void setAddress(ByteString value) {
                bitField0_ |= 0x00000400;
                address_ = value;

            }

            /**
             * Presence bit 0x800; same storage rules as sid_.
             */
            private Object shopLogoUrl_ = "";

            public boolean hasShopLogoUrl() {
                return ((bitField0_ & 0x00000800) == 0x00000800);
            }

            public String getShopLogoUrl() {
                Object ref = shopLogoUrl_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    shopLogoUrl_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public Builder setShopLogoUrl(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000800;
                shopLogoUrl_ = value;

                return this;
            }

            public Builder clearShopLogoUrl() {
                bitField0_ = (bitField0_ & ~0x00000800);
                shopLogoUrl_ = getDefaultInstance().getShopLogoUrl();

                return this;
            }

            void setShopLogoUrl(ByteString value) {
                bitField0_ |= 0x00000800;
                shopLogoUrl_ = value;

            }

            /**
             * Presence bit 0x1000; same storage rules as sid_.
             */
            private Object shopNameUrl_ = "";

            public boolean hasShopNameUrl() {
                return ((bitField0_ & 0x00001000) == 0x00001000);
            }

            public String getShopNameUrl() {
                Object ref = shopNameUrl_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    shopNameUrl_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public Builder setShopNameUrl(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00001000;
                shopNameUrl_ = value;

                return this;
            }

            public Builder clearShopNameUrl() {
                bitField0_ = (bitField0_ & ~0x00001000);
                shopNameUrl_ = getDefaultInstance().getShopNameUrl();

                return this;
            }

            void setShopNameUrl(ByteString value) {
                bitField0_ |= 0x00001000;
                shopNameUrl_ = value;

            }

            /**
             * Plain int with presence bit 0x2000.
             */
            private int isGroup_;

            public boolean hasIsGroup() {
                return ((bitField0_ & 0x00002000) == 0x00002000);
            }

            public int getIsGroup() {
                return isGroup_;
            }

            /**
             * Sets bit 0x2000 even for 0, so the value is written.
             */
            public Builder setIsGroup(int value) {
                bitField0_ |= 0x00002000;
                isGroup_ = value;

                return this;
            }

            public Builder clearIsGroup() {
                bitField0_ = (bitField0_ & ~0x00002000);
                isGroup_ = 0;

                return this;
            }

            /**
             * Plain int with presence bit 0x4000, the highest bit this mask uses.
             */
            private int cardStyle_;

            public boolean hasCardStyle() {
                return ((bitField0_ & 0x00004000) == 0x00004000);
            }

            public int getCardStyle() {
                return cardStyle_;
            }

            public Builder setCardStyle(int value) {
                bitField0_ |= 0x00004000;
                cardStyle_ = value;

                return this;
            }

            /**
             * Clears bit 0x4000 and restores 0, so the field is left out of the output.
             */
            public Builder clearCardStyle() {
                bitField0_ = (bitField0_ & ~0x00004000);
                cardStyle_ = 0;

                return this;
            }




        }

        static {
            // Creates the shared default entry once at class load, with every text field set by
            // initFields and no presence bit set.
            defaultInstance = new Card_ListShops_Items(true);
            defaultInstance.initFields();
        }

    }

    /**
     * The body is empty, as no extensions are declared in this class, so the registry is left
     * unchanged.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

}
