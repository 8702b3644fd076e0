/*
 * Defines two immutable protocol-buffer lite messages and their builders: an outer list message
 * with an optional int32 total (field 1) and a repeated list of result entries (field 2), and a
 * result entry with six string fields and an int32 distance (fields 1 to 7). Incoming bytes go
 * through the static parseFrom and parseDelimitedFrom methods, which create a builder, merge wire
 * tags into it and freeze it with buildParsed; outgoing bytes go through getSerializedSize and
 * then writeTo. Each builder records which fields were set in an int bit mask that buildPartial
 * copies into the message, so has* methods can tell an explicit zero or empty string from an
 * absent field.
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
 * Holder type only: the private constructor keeps it from being instantiated, and all behaviour
 * sits in the nested message, builder and view types.
 */
public final class CardListapplicableResponse {
    private CardListapplicableResponse() {
    }

    /**
     * Read-only view implemented by both the list message and its builder, so code that only reads
     * total and the results can accept either one.
     */
    public interface Card_ListApplicableOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasTotal();

        int getTotal();

        List<Card_ListApplicable_Result> getResultList();

        Card_ListApplicable_Result getResult(int index);

        int getResultCount();
    }

    /**
     * Immutable list message. Instances come only from Builder.buildPartial or the static default
     * instance, and after that no field is reassigned, which is what lets the serialized size and
     * initialization result be cached.
     */
    public static final class Card_ListApplicable extends
            GeneratedMessageLite implements
            Card_ListApplicableOrBuilder {
        // Use Card_ListApplicable.newBuilder() to construct.
        private Card_ListApplicable(
                Builder builder) {
            super(builder);
        }

        /**
         * Used only by the static block to make the default instance; its fields stay null or zero
         * until initFields runs right after.
         */
        private Card_ListApplicable(
                boolean noInit) {
        }

        /**
         * All-absent message: total unset and result list empty. Builder.mergeFrom compares
         * against it by identity so merging it costs nothing.
         */
        private static final Card_ListApplicable defaultInstance;

        public static Card_ListApplicable getDefaultInstance() {
            return defaultInstance;
        }

        public Card_ListApplicable getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Presence bits for this message; only bit 0x01 (total) is used here, because the repeated
         * field's presence is simply whether its list is non-empty.
         */
        private int bitField0_;

        /**
         * Cached answer of isInitialized: -1 means not yet computed, 1 means true. There are no
         * required fields, so once computed it is always 1.
         */
        private byte memoizedIsInitialized = -1;

        public static final int TOTAL_FIELD_NUMBER = 1;
        private int total_;

        /**
         * getTotal returns 0 both when total was never set and when it was set to 0; this bit is
         * the only way to tell those apart, and writeTo emits field 1 only when it is set.
         */
        public boolean hasTotal() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public int getTotal() {
            return total_;
        }

        public static final int RESULT_FIELD_NUMBER = 2;
        private List<Card_ListApplicable_Result> result_;

        /**
         * Returns the stored list without copying. In a built message that list is either the
         * shared empty list or a list frozen by Builder.buildPartial, so callers cannot change the
         * message through it.
         */
        public List<Card_ListApplicable_Result> getResultList() {
            return result_;
        }

        /**
         * Same list object typed as the read-only view interface; no copy is made.
         */
        public List<? extends Card_ListApplicable_ResultOrBuilder> getResultOrBuilderList() {
            return result_;
        }

        public int getResultCount() {
            return result_.size();
        }

        /**
         * Delegates to List.get, so an index outside 0 to size minus 1 throws
         * IndexOutOfBoundsException.
         */
        public Card_ListApplicable_Result getResult(int index) {
            return result_.get(index);
        }

        public Card_ListApplicable_ResultOrBuilder getResultOrBuilder(
                int index) {
            return result_.get(index);
        }

        /**
         * Only the default instance calls this; every other message receives its field values from
         * the builder in buildPartial.
         */
        private void initFields() {
            total_ = 0;
            result_ = Collections.emptyList();
        }

        /**
         * The first call stores 1 and later calls return the cached byte, so the check is done
         * once per instance and never reports false.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1)
                return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * getSerializedSize is called first so that this size and each nested result's size are
         * already cached when writeMessage needs the length prefixes. Fields are then written in
         * number order: total (only if its bit is set), then every result in list order, each as a
         * length-delimited record under field 2.
         */
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, total_);
            }
            for (int i = 0; i < result_.size(); i++) {
                output.writeMessage(2, result_.get(i));
            }
        }

        /**
         * -1 means not yet computed. The cache never goes stale because a built message's fields
         * are not reassigned after buildPartial.
         */
        private int memoizedSerializedSize = -1;

        /**
         * Sums the tag plus value bytes of each present field. Example: total 5 and one result
         * whose own size is 4 gives computeInt32Size(1, 5) = 2 (one tag byte, one varint byte)
         * plus computeMessageSize(2, result) = 1 tag + 1 length + 4 = 6, for 8 in all. A negative
         * total such as -1 is sign-extended to a 10-byte varint, so it alone costs 11 bytes.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1)
                return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(1, total_);
            }
            for (int i = 0; i < result_.size(); i++) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(2, result_.get(i));
            }
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        /**
         * Delegates Java serialization to the replacement object chosen by the superclass, so the
         * message is serialized in that form rather than by its fields.
         */
        @java.lang.Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Every parseFrom overload takes the same path: a fresh builder, mergeFrom over the input,
         * then buildParsed. Empty input yields a message with no total and an empty result list;
         * malformed bytes surface as InvalidProtocolBufferException.
         */
        public static Card_ListApplicable parseFrom(
                com.google.protobuf.ByteString data)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static Card_ListApplicable parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
        }

        public static Card_ListApplicable parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static Card_ListApplicable parseFrom(byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
        }

        public static Card_ListApplicable parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static Card_ListApplicable parseFrom(java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes as one message, so several
         * messages can follow each other on one stream. Returns null when mergeDelimitedFrom
         * reports false, meaning no further message was found on the stream.
         */
        public static Card_ListApplicable parseDelimitedFrom(
                java.io.InputStream input) throws java.io.IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static Card_ListApplicable parseDelimitedFrom(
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

        public static Card_ListApplicable parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static Card_ListApplicable parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        /**
         * The new builder starts with total unset and the shared empty list, matching the default
         * instance.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies only the fields set in the prototype; the result list itself is adopted by
         * reference and copied later only if the builder is changed.
         */
        public static Builder newBuilder(
                Card_ListApplicable prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * Gives a builder pre-filled from this message; edits to that builder never reach this
         * message because the shared list is copied before its first change.
         */
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Mutable counterpart of the list message. Bit 0x01 of its mask marks total as set, while
         * bit 0x02 means something else: that result_ is a private ArrayList this builder may
         * modify in place.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<
                Card_ListApplicable, Builder>
                implements Card_ListApplicableOrBuilder {
            // Construct using Card_ListApplicable.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            /**
             * Has no body, so construction does no work beyond the field initializers.
             */
            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets both fields. Clearing bit 0x02 together with installing the shared empty list
             * matters: without it the next addResult would try to add to an unmodifiable list and
             * throw UnsupportedOperationException instead of copying first.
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
             * buildPartial freezes the current list, so the clone and this builder then share it;
             * whichever changes first makes its own copy through ensureResultIsMutable.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Card_ListApplicable getDefaultInstanceForType() {
                return Card_ListApplicable.getDefaultInstance();
            }

            /**
             * Because isInitialized always returns true here, the exception branch cannot be
             * reached with these types, and build behaves like buildPartial.
             */
            public Card_ListApplicable build() {
                Card_ListApplicable result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Same as build, but the failure is turned into InvalidProtocolBufferException so
             * parse callers see a single checked exception type.
             */
            private Card_ListApplicable buildParsed()
                    throws InvalidProtocolBufferException {
                Card_ListApplicable result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }
                return result;
            }

            /**
             * Creates the message, then copies the total's presence bit and value. List presence
             * needs no bit in the message, so only bit 0x01 is carried across.
             */
            public Card_ListApplicable buildPartial() {
                Card_ListApplicable result = new Card_ListApplicable(
                        this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.total_ = total_;
                // If the builder owns a mutable list, wraps it as unmodifiable and clears the
                // ownership bit. The message and builder now share one list, and any later builder
                // edit copies it first, so the built message never changes afterwards.
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    result_ = Collections.unmodifiableList(result_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.result_ = result_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Merge rules: a set total in the other message overwrites this one, and the other's
             * results are appended after the current ones. Merging the default instance returns at
             * once.
             */
            public Builder mergeFrom(Card_ListApplicable other) {
                if (other == Card_ListApplicable.getDefaultInstance())
                    return this;
                if (other.hasTotal()) {
                    setTotal(other.getTotal());
                }
                // Example: builder holds [A] and other holds [B, C]; the builder copies [A] into a
                // new ArrayList, sets bit 0x02 and ends with [A, B, C]. If the builder is empty it
                // just adopts the other's frozen list and keeps bit 0x02 clear, so nothing is
                // copied until a later change.
                if (!other.result_.isEmpty()) {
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
             * Reads tags until end of input. A tag is (field number << 3) | wire type, so 8 is
             * field 1 as a varint and 18 is field 2 as a length-delimited record. Any other tag
             * goes to parseUnknownField, and reading stops when that call returns false.
             */
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                while (true) {
                    // readTag returns 0 once the input is exhausted, which the case 0 branch
                    // treats as normal end of message.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!parseUnknownField(input, extensionRegistry,
                                    tag)) {
                                return this;
                            }
                            break;
                        }
                        // If field 1 appears several times in the input, each occurrence
                        // overwrites the last, so the final value wins.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            total_ = input.readInt32();
                            break;
                        }
                        // Each occurrence of field 2 parses one nested entry into its own builder
                        // and appends it, so results keep their wire order, and repeated
                        // occurrences add entries rather than replacing them.
                        case 18: {
                            Card_ListApplicable_Result.Builder subBuilder = Card_ListApplicable_Result
                                    .newBuilder();
                            input.readMessage(subBuilder, extensionRegistry);
                            addResult(
                                    subBuilder.buildPartial());
                            break;
                        }
                    }
                }
            }

            /**
             * Bit 0x01: total set. Bit 0x02: result_ is an ArrayList owned by this builder; when
             * clear, result_ may be shared with a built message or another message and must not be
             * modified in place.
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
             * Marks total present even when value is 0, so writeTo will then emit field 1 with a
             * zero value.
             */
            public Builder setTotal(int value) {
                bitField0_ |= 0x00000001;
                total_ = value;
                return this;
            }

            /**
             * Clears the presence bit and restores 0, so hasTotal returns false and field 1 is
             * left out of the next build.
             */
            public Builder clearTotal() {
                bitField0_ = (bitField0_ & ~0x00000001);
                total_ = 0;
                return this;
            }

            /**
             * Starts as the immutable shared empty list; ensureResultIsMutable replaces it before
             * the first change.
             */
            private List<Card_ListApplicable_Result> result_ = Collections.emptyList();

            /**
             * Copy-on-write step run before every list change: if bit 0x02 is clear, the current
             * list (empty, frozen or borrowed) is copied into a new ArrayList that this builder
             * then owns, so earlier built messages keep their own contents.
             */
            private void ensureResultIsMutable() {
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    result_ = new ArrayList<Card_ListApplicable_Result>(
                            result_);
                    bitField0_ |= 0x00000002;
                }
            }

            /**
             * Wraps on every call so callers can read but not change the builder's list; changes
             * must go through the builder methods so the ownership bit stays correct.
             */
            public List<Card_ListApplicable_Result> getResultList() {
                return Collections.unmodifiableList(result_);
            }

            public int getResultCount() {
                return result_.size();
            }

            public Card_ListApplicable_Result getResult(int index) {
                return result_.get(index);
            }

            /**
             * Rejects null before touching the list; index must name an existing entry (0 to size
             * minus 1), otherwise List.set throws IndexOutOfBoundsException.
             */
            public Builder setResult(int index,
                    Card_ListApplicable_Result value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureResultIsMutable();
                result_.set(index, value);
                return this;
            }

            /**
             * Builds the given sub-builder at once and stores the resulting message, so later
             * changes to that sub-builder do not reach this list.
             */
            public Builder setResult(int index,
                    Card_ListApplicable_Result.Builder builderForValue) {
                ensureResultIsMutable();
                result_.set(index, builderForValue.build());
                return this;
            }

            /**
             * Rejects null, then appends at the end after making sure the list is owned by this
             * builder.
             */
            public Builder addResult(Card_ListApplicable_Result value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureResultIsMutable();
                result_.add(value);
                return this;
            }

            /**
             * index may range from 0 to size inclusive; entries at and after it shift up by one.
             */
            public Builder addResult(int index,
                    Card_ListApplicable_Result value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureResultIsMutable();
                result_.add(index, value);
                return this;
            }

            public Builder addResult(
                    Card_ListApplicable_Result.Builder builderForValue) {
                ensureResultIsMutable();
                result_.add(builderForValue.build());
                return this;
            }

            public Builder addResult(int index,
                    Card_ListApplicable_Result.Builder builderForValue) {
                ensureResultIsMutable();
                result_.add(index, builderForValue.build());
                return this;
            }

            /**
             * Copies the list into an owned ArrayList first, then hands it to the library's
             * addAll, which appends the values in iteration order.
             */
            public Builder addAllResult(
                    Iterable<? extends Card_ListApplicable_Result> values) {
                ensureResultIsMutable();
                GeneratedMessageLite.Builder.addAll(values, result_);
                return this;
            }

            /**
             * Restores the shared empty list and clears bit 0x02 together, the same pairing
             * clear() relies on for the next addResult to copy first.
             */
            public Builder clearResult() {
                result_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            /**
             * Entries after index shift down by one; an index outside 0 to size minus 1 throws
             * from List.remove.
             */
            public Builder removeResult(int index) {
                ensureResultIsMutable();
                result_.remove(index);
                return this;
            }

        }

        static {
            // Runs once when the class loads, so getDefaultInstance never sees null fields: total
            // is 0, the result list is empty and no presence bit is set.
            defaultInstance = new Card_ListApplicable(true);
            defaultInstance.initFields();
        }

    }

    /**
     * Immutable result entry with seven optional fields. String fields are held as Object so they
     * can contain either a decoded String or the raw ByteString read from the wire, converted
     * lazily in whichever direction is needed.
     */
    public static final class Card_ListApplicable_Result extends GeneratedMessageLite
            implements Card_ListApplicable_ResultOrBuilder {
        // Use Card_ListApplicable_Result.newBuilder() to construct.
        private Card_ListApplicable_Result(Builder builder) {
            super(builder);
        }

        /**
         * Used only to create the default instance, whose fields are filled by initFields in the
         * static block.
         */
        private Card_ListApplicable_Result(boolean noInit) {
        }

        private static final Card_ListApplicable_Result defaultInstance;

        public static Card_ListApplicable_Result getDefaultInstance() {
            return defaultInstance;
        }

        public Card_ListApplicable_Result getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * One presence bit per field in number order: sid 0x01, shopName 0x02, cid 0x04, cityName
         * 0x08, address 0x10, distance 0x20, phone 0x40. writeTo and getSerializedSize skip every
         * field whose bit is clear.
         */
        private int bitField0_;

        public static final int SID_FIELD_NUMBER = 1;
        /**
         * Holds a ByteString right after parsing and a String after a successful getSid or after
         * being set from a String; the getters below swap the form and cache it in place.
         */
        private Object sid_;

        public boolean hasSid() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * A String is returned directly. Otherwise the bytes are decoded with UTF-8; bytes that
         * fail the check stay stored as ByteString, so getSidBytes still returns the original
         * bytes unchanged when the message is written out again.
         */
        public String getSid() {
            Object ref = sid_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // Cache the decoded string only when the bytes are valid UTF-8.
            if (Internal.isValidUtf8(bs)) {
                sid_ = s;
            }
            return s;
        }

        /**
         * Reverse of getSid: encodes a String once and stores the ByteString, so getSerializedSize
         * and the following writeTo reuse the same encoded bytes instead of encoding twice.
         */
        private ByteString getSidBytes() {
            Object ref = sid_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                sid_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public static final int SHOPNAME_FIELD_NUMBER = 2;
        /**
         * Same String or ByteString caching as sid_; cid_, cityName_, address_ and phone_ below
         * follow the identical pattern with their own presence bits.
         */
        private Object shopName_;

        public boolean hasShopName() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public String getShopName() {
            Object ref = shopName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
                shopName_ = s;
            }
            return s;
        }

        private ByteString getShopNameBytes() {
            Object ref = shopName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                shopName_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public static final int CID_FIELD_NUMBER = 3;
        private Object cid_;

        public boolean hasCid() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public String getCid() {
            Object ref = cid_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
                cid_ = s;
            }
            return s;
        }

        private ByteString getCidBytes() {
            Object ref = cid_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                cid_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public static final int CITYNAME_FIELD_NUMBER = 4;
        private Object cityName_;

        public boolean hasCityName() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public String getCityName() {
            Object ref = cityName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
                cityName_ = s;
            }
            return s;
        }

        private ByteString getCityNameBytes() {
            Object ref = cityName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                cityName_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public static final int ADDRESS_FIELD_NUMBER = 5;
        private Object address_;

        public boolean hasAddress() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        public String getAddress() {
            Object ref = address_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
                address_ = s;
            }
            return s;
        }

        private ByteString getAddressBytes() {
            Object ref = address_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                address_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Plain int32 with no lazy conversion; a negative distance costs 10 varint bytes on the
         * wire, like any negative int32.
         */
        public static final int DISTANCE_FIELD_NUMBER = 6;
        private int distance_;

        public boolean hasDistance() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        public int getDistance() {
            return distance_;
        }

        public static final int PHONE_FIELD_NUMBER = 7;
        private Object phone_;

        public boolean hasPhone() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        public String getPhone() {
            Object ref = phone_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
                phone_ = s;
            }
            return s;
        }

        private ByteString getPhoneBytes() {
            Object ref = phone_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                phone_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Strings default to "" rather than null, so every getter on the default instance returns
         * an empty string and never needs a null check.
         */
        private void initFields() {
            sid_ = "";
            shopName_ = "";
            cid_ = "";
            cityName_ = "";
            address_ = "";
            distance_ = 0;
            phone_ = "";
        }

        /**
         * -1 means not computed and 1 means true; with no required fields the answer is always
         * true.
         */
        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1)
                return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Calls getSerializedSize first so the cached ByteStrings and size exist, then writes each
         * present field in ascending number order; the strings are written as length-delimited
         * bytes and distance as a varint.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeBytes(1, getSidBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getShopNameBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getCidBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBytes(4, getCityNameBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeBytes(5, getAddressBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeInt32(6, distance_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeBytes(7, getPhoneBytes());
            }
        }

        private int memoizedSerializedSize = -1;

        /**
         * Example: only sid set to "ab" gives computeBytesSize(1, two bytes) = 1 tag byte + 1
         * length byte + 2 data bytes = 4. Calling the *Bytes getters here also stores the encoded
         * form, which writeTo then reuses.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1)
                return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeBytesSize(1, getSidBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(2, getShopNameBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBytesSize(3, getCidBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeBytesSize(4, getCityNameBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeBytesSize(5, getAddressBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .computeInt32Size(6, distance_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                        .computeBytesSize(7, getPhoneBytes());
            }
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        @java.lang.Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * All parse overloads use newBuilder, mergeFrom and buildParsed; empty input gives an
         * entry with every has* method returning false.
         */
        public static Card_ListApplicable_Result parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static Card_ListApplicable_Result parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
        }

        public static Card_ListApplicable_Result parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static Card_ListApplicable_Result parseFrom(byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
        }

        public static Card_ListApplicable_Result parseFrom(InputStream input)
                throws IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static Card_ListApplicable_Result parseFrom(InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        /**
         * Reads one length-prefixed entry from the stream; null signals that mergeDelimitedFrom
         * found no further message.
         */
        public static Card_ListApplicable_Result parseDelimitedFrom(
                InputStream input) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static Card_ListApplicable_Result parseDelimitedFrom(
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

        public static Card_ListApplicable_Result parseFrom(
                CodedInputStream input)
                throws IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static Card_ListApplicable_Result parseFrom(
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

        public static Builder newBuilder(
                Card_ListApplicable_Result prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Mutable counterpart of the result entry. Its string fields also hold either String or
         * ByteString, and each setter marks the matching presence bit that buildPartial later
         * copies into the message.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Card_ListApplicable_Result, Builder>
                implements Card_ListApplicable_ResultOrBuilder {
            // Construct using Card_ListApplicable_Result.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Puts every field back to its default and clears all seven presence bits, so a built
             * message from this state writes nothing at all.
             */
            public Builder clear() {
                super.clear();
                sid_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                shopName_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                cid_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                cityName_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                address_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                distance_ = 0;
                bitField0_ = (bitField0_ & ~0x00000020);
                phone_ = "";
                bitField0_ = (bitField0_ & ~0x00000040);
                return this;
            }

            /**
             * Goes through buildPartial and a fresh builder, so the clone and the original share
             * only immutable field values.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Card_ListApplicable_Result getDefaultInstanceForType() {
                return Card_ListApplicable_Result.getDefaultInstance();
            }

            /**
             * isInitialized always returns true for this type, so the exception branch is never
             * taken.
             */
            public Card_ListApplicable_Result build() {
                Card_ListApplicable_Result result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Parse-time variant of build that reports failure as InvalidProtocolBufferException.
             */
            private Card_ListApplicable_Result buildParsed()
                    throws InvalidProtocolBufferException {
                Card_ListApplicable_Result result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }
                return result;
            }

            /**
             * Copies each presence bit and field reference one by one. String and ByteString
             * values are both immutable, so the message and builder can hold the same references
             * without later builder changes reaching the message.
             */
            public Card_ListApplicable_Result buildPartial() {
                Card_ListApplicable_Result result = new Card_ListApplicable_Result(
                        this);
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
                result.cid_ = cid_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.cityName_ = cityName_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.address_ = address_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.distance_ = distance_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.phone_ = phone_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Only fields set in the other entry overwrite this builder. Example: builder has sid
             * "x" and distance 3, other has only distance set to 0; the result keeps sid "x" and
             * ends with distance 0, with hasDistance true.
             */
            public Builder mergeFrom(Card_ListApplicable_Result other) {
                if (other == Card_ListApplicable_Result.getDefaultInstance())
                    return this;
                if (other.hasSid()) {
                    setSid(other.getSid());
                }
                if (other.hasShopName()) {
                    setShopName(other.getShopName());
                }
                if (other.hasCid()) {
                    setCid(other.getCid());
                }
                if (other.hasCityName()) {
                    setCityName(other.getCityName());
                }
                if (other.hasAddress()) {
                    setAddress(other.getAddress());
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

            /**
             * Same tag loop as the outer builder. Each tag is (field number << 3) | wire type: 10,
             * 18, 26, 34, 42 and 58 are fields 1 to 5 and 7 as length-delimited bytes, and 48 is
             * field 6 as a varint.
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
                            if (!parseUnknownField(input, extensionRegistry,
                                    tag)) {
                                return this;
                            }
                            break;
                        }
                        // Stores the raw bytes without decoding; conversion to String waits until
                        // a getter asks for it. A repeated occurrence of the same tag overwrites
                        // the earlier value.
                        case 10: {
                            bitField0_ |= 0x00000001;
                            sid_ = input.readBytes();
                            break;
                        }
                        case 18: {
                            bitField0_ |= 0x00000002;
                            shopName_ = input.readBytes();
                            break;
                        }
                        case 26: {
                            bitField0_ |= 0x00000004;
                            cid_ = input.readBytes();
                            break;
                        }
                        case 34: {
                            bitField0_ |= 0x00000008;
                            cityName_ = input.readBytes();
                            break;
                        }
                        case 42: {
                            bitField0_ |= 0x00000010;
                            address_ = input.readBytes();
                            break;
                        }
                        // 48 is (6 << 3) | 0, the varint form used by distance; any later
                        // occurrence replaces the earlier one.
                        case 48: {
                            bitField0_ |= 0x00000020;
                            distance_ = input.readInt32();
                            break;
                        }
                        case 58: {
                            bitField0_ |= 0x00000040;
                            phone_ = input.readBytes();
                            break;
                        }
                    }
                }
            }

            /**
             * Presence bits using the same layout as the message (0x01 sid up to 0x40 phone);
             * buildPartial copies them across one by one.
             */
            private int bitField0_;

            private Object sid_ = "";

            public boolean hasSid() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * Unlike the message getter, this one stores the decoded String in place of the bytes
             * without a UTF-8 check, so after this call the builder holds the decoded text.
             */
            public String getSid() {
                Object ref = sid_;
                if (!(ref instanceof String)) {
                    String s = ((com.google.protobuf.ByteString) ref)
                            .toStringUtf8();
                    sid_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Null is rejected with NullPointerException before any state changes; an empty string
             * is accepted and still marks sid as present.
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
             * The default instance's sid is "", so this restores the empty string and clears the
             * presence bit, leaving field 1 out of the next build.
             */
            public Builder clearSid() {
                bitField0_ = (bitField0_ & ~0x00000001);
                sid_ = getDefaultInstance().getSid();
                return this;
            }

            /**
             * Stores the given bytes as they are, with no null or UTF-8 check, and marks the field
             * present; a later getSid decodes them.
             */
            void setSid(com.google.protobuf.ByteString value) {
                bitField0_ |= 0x00000001;
                sid_ = value;
            }

            private Object shopName_ = "";

            public boolean hasShopName() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public String getShopName() {
                Object ref = shopName_;
                if (!(ref instanceof String)) {
                    String s = ((com.google.protobuf.ByteString) ref)
                            .toStringUtf8();
                    shopName_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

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

            void setShopName(com.google.protobuf.ByteString value) {
                bitField0_ |= 0x00000002;
                shopName_ = value;
            }

            private Object cid_ = "";

            public boolean hasCid() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public String getCid() {
                Object ref = cid_;
                if (!(ref instanceof String)) {
                    String s = ((com.google.protobuf.ByteString) ref)
                            .toStringUtf8();
                    cid_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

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

            void setCid(com.google.protobuf.ByteString value) {
                bitField0_ |= 0x00000004;
                cid_ = value;
            }

            private Object cityName_ = "";

            public boolean hasCityName() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            public String getCityName() {
                Object ref = cityName_;
                if (!(ref instanceof String)) {
                    String s = ((com.google.protobuf.ByteString) ref)
                            .toStringUtf8();
                    cityName_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public Builder setCityName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                cityName_ = value;
                return this;
            }

            public Builder clearCityName() {
                bitField0_ = (bitField0_ & ~0x00000008);
                cityName_ = getDefaultInstance().getCityName();
                return this;
            }

            void setCityName(com.google.protobuf.ByteString value) {
                bitField0_ |= 0x00000008;
                cityName_ = value;
            }

            private Object address_ = "";

            public boolean hasAddress() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            public String getAddress() {
                Object ref = address_;
                if (!(ref instanceof String)) {
                    String s = ((com.google.protobuf.ByteString) ref)
                            .toStringUtf8();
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
                bitField0_ |= 0x00000010;
                address_ = value;
                return this;
            }

            public Builder clearAddress() {
                bitField0_ = (bitField0_ & ~0x00000010);
                address_ = getDefaultInstance().getAddress();
                return this;
            }

            void setAddress(com.google.protobuf.ByteString value) {
                bitField0_ |= 0x00000010;
                address_ = value;
            }

            /**
             * Plain int defaulting to 0; hasDistance separates an explicit 0 from an unset value.
             */
            private int distance_;

            public boolean hasDistance() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            public int getDistance() {
                return distance_;
            }

            /**
             * Marks distance present even for 0, so the built entry will write field 6.
             */
            public Builder setDistance(int value) {
                bitField0_ |= 0x00000020;
                distance_ = value;
                return this;
            }

            public Builder clearDistance() {
                bitField0_ = (bitField0_ & ~0x00000020);
                distance_ = 0;
                return this;
            }

            /**
             * Holds either a String set by the caller or bytes read from the wire, with the same
             * decode-on-read behaviour as the other builder strings.
             */
            private Object phone_ = "";

            public boolean hasPhone() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }

            public String getPhone() {
                Object ref = phone_;
                if (!(ref instanceof String)) {
                    String s = ((com.google.protobuf.ByteString) ref)
                            .toStringUtf8();
                    phone_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public Builder setPhone(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000040;
                phone_ = value;
                return this;
            }

            public Builder clearPhone() {
                bitField0_ = (bitField0_ & ~0x00000040);
                phone_ = getDefaultInstance().getPhone();
                return this;
            }

            void setPhone(com.google.protobuf.ByteString value) {
                bitField0_ |= 0x00000040;
                phone_ = value;
            }
        }

        static {
            // Runs once at class load; initFields fills the empty-string defaults so getters on
            // the default entry never see null.
            defaultInstance = new Card_ListApplicable_Result(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read-only view shared by the result entry and its builder, so code that only reads these
     * seven fields can take either type.
     */
    public interface Card_ListApplicable_ResultOrBuilder extends MessageLiteOrBuilder {

        boolean hasSid();

        String getSid();

        boolean hasShopName();

        String getShopName();

        boolean hasCid();

        String getCid();

        boolean hasCityName();

        String getCityName();

        boolean hasAddress();

        String getAddress();

        boolean hasDistance();

        int getDistance();

        boolean hasPhone();

        String getPhone();
    }

    /**
     * None of the types here declare extensions, so this method adds nothing to the registry.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
