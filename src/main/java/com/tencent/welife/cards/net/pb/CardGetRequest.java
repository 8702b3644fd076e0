/*
 * Defines two protobuf-lite messages, Card_Get_Request and the nested Card_Get_Request_Conditions,
 * each with an immutable message class and a mutable Builder. Callers either set fields on a
 * Builder and call build(), or pass bytes to a static parseFrom, which runs the Builder's tag loop
 * and then buildParsed(). Each class tracks which fields are present in its own bitField0_. Those
 * bits drive the has methods, the required-field test in isInitialized, and which fields writeTo
 * and getSerializedSize emit. String fields are held as either a String or a ByteString and are
 * switched lazily between the two forms, and field 5 of a request holds one Conditions message
 * into which repeated occurrences are merged.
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

/**
 * Holder with a private constructor so it is never instantiated; it only scopes the message types
 * and their OrBuilder interfaces.
 */
public final class CardGetRequest {
    private CardGetRequest() {
    }

    /**
     * The body is empty, so any registry passed in is left unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Immutable request whose wxid, cardCode and type must all be present for isInitialized to
     * pass, while cid and conditions are optional.
     */
    public static final class Card_Get_Request extends GeneratedMessageLite implements Card_Get_RequestOrBuilder {
        private static final Card_Get_Request defaultInstance;
        /**
         * Wire field numbers. writeTo, getSerializedSize and the Builder's tag switch use these
         * numbers as literals, so editing a constant here does not change the encoding.
         */
        public static final int TYPE_FIELD_NUMBER = 3;
        public static final int CONDITIONS_FIELD_NUMBER = 5;
        public static final int CID_FIELD_NUMBER = 4;
        public static final int CARDCODE_FIELD_NUMBER = 2;
        public static final int WXID_FIELD_NUMBER = 1;
        private int type_;
        private Card_Get_Request_Conditions conditions_;
        private int cid_;
        /**
         * Holds either a String or a ByteString with the same text; the getters and the private
         * bytes accessors swap between the two forms on demand.
         */
        private Object cardCode_;
        private Object wxid_;
        /**
         * Presence bits: 0x1 wxid, 0x2 cardCode, 0x4 type, 0x8 cid, 0x10 conditions. A field whose
         * bit is clear is neither written nor counted in the size, whatever its value slot holds.
         */
        private int bitField0_;
        private static final long serialVersionUID = 0L;
        
        /**
         * Called only from Builder.buildPartial, which assigns every field and the presence bits
         * right after construction; -1 in both memo fields means not yet computed.
         */
        private Card_Get_Request(final Builder builder) {
            super(builder);
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
        }
        
        /**
         * Used only by the static initializer to make the default instance; the boolean is ignored
         * and the presence bits stay zero.
         */
        private Card_Get_Request(final boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }
        
        /**
         * The shared default has no presence bits set, so every has method returns false on it and
         * Builder.mergeFrom skips it.
         */
        public static Card_Get_Request getDefaultInstance() {
            return defaultInstance;
        }
        
        @Override
        public Card_Get_Request getDefaultInstanceForType() {
            return defaultInstance;
        }
        
        public boolean hasWxid() {
            return (bitField0_ & 0x1) == 0x1;
        }
        
        /**
         * A stored String is returned directly. Stored bytes are decoded, and the String replaces
         * them only when the bytes are valid UTF-8, so invalid input keeps its original bytes for
         * re-serialization and is decoded again on each call.
         */
        public String getWxid() {
            final Object ref = wxid_;
            if (ref instanceof String) {
                return (String)ref;
            }
            final ByteString bs = (ByteString)ref;
            final String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
                wxid_ = s;
            }
            return s;
        }
        
        /**
         * Encodes a stored String to UTF-8 once and keeps the ByteString in its place, so
         * getSerializedSize and writeTo, which both call this, do not re-encode it.
         */
        private ByteString getWxidBytes() {
            final Object ref = wxid_;
            if (ref instanceof String) {
                final ByteString b = ByteString.copyFromUtf8((String)ref);
                wxid_ = b;
                return b;
            }
            return (ByteString)ref;
        }
        
        public boolean hasCardCode() {
            return (bitField0_ & 0x2) == 0x2;
        }
        
        /**
         * Same String-or-bytes handling as getWxid, applied to cardCode_.
         */
        public String getCardCode() {
            final Object ref = cardCode_;
            if (ref instanceof String) {
                return (String)ref;
            }
            final ByteString bs = (ByteString)ref;
            final String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
                cardCode_ = s;
            }
            return s;
        }
        
        /**
         * Same one-time encoding as getWxidBytes, for field 2.
         */
        private ByteString getCardCodeBytes() {
            final Object ref = cardCode_;
            if (ref instanceof String) {
                final ByteString b = ByteString.copyFromUtf8((String)ref);
                cardCode_ = b;
                return b;
            }
            return (ByteString)ref;
        }
        
        public boolean hasType() {
            return (bitField0_ & 0x4) == 0x4;
        }
        
        public int getType() {
            return type_;
        }
        
        public boolean hasCid() {
            return (bitField0_ & 0x8) == 0x8;
        }
        
        public int getCid() {
            return cid_;
        }
        
        public boolean hasConditions() {
            return (bitField0_ & 0x10) == 0x10;
        }
        
        public Card_Get_Request_Conditions getConditions() {
            return conditions_;
        }
        
        /**
         * Gives the default instance its reported values: empty strings, zeros and the Conditions
         * default. Presence bits are untouched, so none of these count as set.
         */
        private void initFields() {
            wxid_ = "";
            cardCode_ = "";
            type_ = 0;
            cid_ = 0;
            conditions_ = Card_Get_Request_Conditions.getDefaultInstance();
        }
        
        /**
         * Cache for isInitialized: -1 not yet checked, 0 missing a required field, 1 complete.
         */
        private byte memoizedIsInitialized = -1;
        
        /**
         * Checks the three required bits in order and caches the answer. For example, a message
         * with only wxid and type set fails at the cardCode check and caches 0. The cache holds
         * because buildPartial finishes assigning fields before the message is handed out.
         */
        public final boolean isInitialized() {
            final byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            if (!hasWxid()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasCardCode()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasType()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }
        
        /**
         * Writes present fields in ascending field-number order. Calling getSerializedSize first
         * fills the size caches, including the one in conditions_, whose size writeMessage uses as
         * the length prefix of field 5.
         */
        public void writeTo(final CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((bitField0_ & 0x1) == 0x1) {
                output.writeBytes(1, getWxidBytes());
            }
            if ((bitField0_ & 0x2) == 0x2) {
                output.writeBytes(2, getCardCodeBytes());
            }
            if ((bitField0_ & 0x4) == 0x4) {
                output.writeInt32(3, type_);
            }
            if ((bitField0_ & 0x8) == 0x8) {
                output.writeInt32(4, cid_);
            }
            if ((bitField0_ & 0x10) == 0x10) {
                output.writeMessage(5, conditions_);
            }
        }
        
        /**
         * Cache for getSerializedSize; -1 means not computed. A message with no bits set caches 0.
         */
        private int memoizedSerializedSize = -1;
        
        /**
         * Adds tag plus payload bytes for each present field. Example: wxid "ab" alone gives 1 tag
         * byte, 1 length byte and 2 data bytes, 4 in total; type 3 alone gives 1 tag byte and 1
         * varint byte, 2 in total. A negative type or cid takes a 10-byte varint.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((bitField0_ & 0x1) == 0x1) {
                size += CodedOutputStream.computeBytesSize(1, getWxidBytes());
            }
            if ((bitField0_ & 0x2) == 0x2) {
                size += CodedOutputStream.computeBytesSize(2, getCardCodeBytes());
            }
            if ((bitField0_ & 0x4) == 0x4) {
                size += CodedOutputStream.computeInt32Size(3, type_);
            }
            if ((bitField0_ & 0x8) == 0x8) {
                size += CodedOutputStream.computeInt32Size(4, cid_);
            }
            if ((bitField0_ & 0x10) == 0x10) {
                size += CodedOutputStream.computeMessageSize(5, conditions_);
            }
            memoizedSerializedSize = size;
            return size;
        }
        
        /**
         * Returns whatever the GeneratedMessageLite superclass substitutes during Java
         * serialization.
         */
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }
        
        /**
         * Parses into a fresh Builder and finishes with buildParsed, so input missing wxid,
         * cardCode or type raises InvalidProtocolBufferException instead of yielding a partial
         * message. The other parseFrom overloads take the same path for their input types.
         */
        public static Card_Get_Request parseFrom(final ByteString data) throws InvalidProtocolBufferException {
            return ((Builder)newBuilder().mergeFrom(data)).buildParsed();
        }
        
        public static Card_Get_Request parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }
        
        public static Card_Get_Request parseFrom(final byte[] data) throws InvalidProtocolBufferException {
            return ((Builder)newBuilder().mergeFrom(data)).buildParsed();
        }
        
        public static Card_Get_Request parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }
        
        public static Card_Get_Request parseFrom(final InputStream input) throws IOException {
            return ((Builder)newBuilder().mergeFrom(input)).buildParsed();
        }
        
        public static Card_Get_Request parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return ((Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
        }
        
        /**
         * Reads a length-prefixed message. Returns null rather than throwing when
         * mergeDelimitedFrom reports that the stream ended before any message began.
         */
        public static Card_Get_Request parseDelimitedFrom(final InputStream input) throws IOException {
            final Builder builder = newBuilder();
            return builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null;
        }
        
        public static Card_Get_Request parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            final Builder builder = newBuilder();
            return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.buildParsed() : null;
        }
        
        public static Card_Get_Request parseFrom(final CodedInputStream input) throws IOException {
            return ((Builder)newBuilder().mergeFrom(input)).buildParsed();
        }
        
        public static Card_Get_Request parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return ((Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
        }
        
        public static Builder newBuilder() {
            return Builder.create();
        }
        
        public Builder newBuilderForType() {
            return newBuilder();
        }
        
        /**
         * Seeds a new Builder with each present field of prototype through mergeFrom; toBuilder
         * uses this to make an editable copy.
         */
        public static Builder newBuilder(final Card_Get_Request prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        
        public Builder toBuilder() {
            return newBuilder(this);
        }
        
        static {
            // Built through the noInit constructor and then initFields, so the getters return
            // empty strings, zeros and the Conditions default while every has method returns
            // false.
            defaultInstance = new Card_Get_Request(true);
            defaultInstance.initFields();
        }
        
        /**
         * Mutable counterpart with its own copy of each field and presence bit. Setters reassign
         * slots, so changing the builder after buildPartial does not alter a message that was
         * already built.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<Card_Get_Request, Builder> implements Card_Get_RequestOrBuilder {
            private Object wxid_;
            private Object cardCode_;
            private int type_;
            private int cid_;
            private Card_Get_Request_Conditions conditions_;
            private int bitField0_;
            
            /**
             * Starts with the same values as initFields and no presence bits, so build() on an
             * untouched builder fails for lack of the required fields.
             */
            private Builder() {
                wxid_ = "";
                cardCode_ = "";
                type_ = 0;
                cid_ = 0;
                conditions_ = Card_Get_Request_Conditions.getDefaultInstance();
                maybeForceBuilderInitialization();
            }
            
            /**
             * Empty hook called from the constructor; it has no effect.
             */
            private void maybeForceBuilderInitialization() {
            }
            
            private static Builder create() {
                return new Builder();
            }
            
            /**
             * Each mask clears one bit: 0xFFFFFFFE clears 0x1, 0xFFFFFFFD clears 0x2, 0xFFFFFFFB
             * clears 0x4, 0xFFFFFFF7 clears 0x8 and 0xFFFFFFEF clears 0x10. Afterwards every has
             * method returns false.
             */
            @Override
            public Builder clear() {
                super.clear();
                wxid_ = "";
                bitField0_ &= 0xFFFFFFFE;
                cardCode_ = "";
                bitField0_ &= 0xFFFFFFFD;
                type_ = 0;
                bitField0_ &= 0xFFFFFFFB;
                cid_ = 0;
                bitField0_ &= 0xFFFFFFF7;
                conditions_ = Card_Get_Request_Conditions.getDefaultInstance();
                bitField0_ &= 0xFFFFFFEF;
                return this;
            }
            
            /**
             * Copies by building a partial message and merging it into a new builder, so only
             * fields whose bits are set carry over. Unset slots in the clone hold defaults, not
             * the original's values.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }
            
            public Card_Get_Request getDefaultInstanceForType() {
                return Card_Get_Request.getDefaultInstance();
            }
            
            /**
             * Throws the unchecked exception from newUninitializedMessageException when wxid,
             * cardCode or type is unset; buildPartial skips this check.
             */
            @Override
            public Card_Get_Request build() {
                final Card_Get_Request result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }
            
            /**
             * Applies the same check as build, but turns a failure into the checked
             * InvalidProtocolBufferException that the parseFrom methods declare.
             */
            private Card_Get_Request buildParsed() throws InvalidProtocolBufferException {
                final Card_Get_Request result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
                }
                return result;
            }
            
            /**
             * Copies every value slot whether present or not, but carries over only the bits that
             * are set. For example, a builder with bits 0x1 and 0x4 yields a message whose
             * bitField0_ is 0x5. No required-field check is made here.
             */
            @Override
            public Card_Get_Request buildPartial() {
                final Card_Get_Request result = new Card_Get_Request(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x1) == 0x1) {
                    to_bitField0_ |= 0x1;
                }
                result.wxid_ = wxid_;
                if ((from_bitField0_ & 0x2) == 0x2) {
                    to_bitField0_ |= 0x2;
                }
                result.cardCode_ = cardCode_;
                if ((from_bitField0_ & 0x4) == 0x4) {
                    to_bitField0_ |= 0x4;
                }
                result.type_ = type_;
                if ((from_bitField0_ & 0x8) == 0x8) {
                    to_bitField0_ |= 0x8;
                }
                result.cid_ = cid_;
                if ((from_bitField0_ & 0x10) == 0x10) {
                    to_bitField0_ |= 0x10;
                }
                result.conditions_ = conditions_;
                result.bitField0_ = to_bitField0_;
                return result;
            }
            
            /**
             * Copies only the fields that other has set. Strings and ints overwrite this builder's
             * values, while conditions are merged field by field through mergeConditions. The
             * default instance is skipped by identity.
             */
            public Builder mergeFrom(final Card_Get_Request other) {
                if (other != Card_Get_Request.getDefaultInstance()) {
                    if (other.hasWxid()) {
                        setWxid(other.getWxid());
                    }
                    if (other.hasCardCode()) {
                        setCardCode(other.getCardCode());
                    }
                    if (other.hasType()) {
                        setType(other.getType());
                    }
                    if (other.hasCid()) {
                        setCid(other.getCid());
                    }
                    if (other.hasConditions()) {
                        mergeConditions(other.getConditions());
                    }
                }
                return this;
            }
            
            /**
             * Applies the same required-field rule as the message, but recomputes it on every call
             * because the builder can still change.
             */
            public final boolean isInitialized() {
                return hasWxid() && hasCardCode() && hasType();
            }
            
            /**
             * Reads tags until the input ends. A tag is the field number shifted left three bits
             * plus the wire type: 10 is field 1 length-delimited (1<<3|2), 18 is field 2, 24 is
             * field 3 varint (3<<3|0), 32 is field 4 and 42 is field 5. A repeated field 1 to 4
             * overwrites the earlier value.
             */
            @Override
            public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    final int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 means the input is exhausted, which ends this message.
                        case 0: {
                            return this;
                        }
                        default: {
                            // Tags not listed go to parseUnknownField, which skips them; a false
                            // return, as for an end-group tag, stops parsing here.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            continue;
                        }
                        case 10: {
                            bitField0_ |= 0x1;
                            // Kept as a raw ByteString; it is decoded only when a getter asks for
                            // it.
                            wxid_ = input.readBytes();
                            continue;
                        }
                        case 18: {
                            bitField0_ |= 0x2;
                            cardCode_ = input.readBytes();
                            continue;
                        }
                        case 24: {
                            bitField0_ |= 0x4;
                            type_ = input.readInt32();
                            continue;
                        }
                        case 32: {
                            bitField0_ |= 0x8;
                            cid_ = input.readInt32();
                            continue;
                        }
                        // Field 5 merges into any conditions already read instead of replacing
                        // them. Two occurrences, one carrying lng and the other lat, yield a
                        // single Conditions with both. buildPartial is enough because Conditions
                        // has no required fields.
                        case 42: {
                            final Card_Get_Request_Conditions.Builder subBuilder = Card_Get_Request_Conditions.newBuilder();
                            if (hasConditions()) {
                                subBuilder.mergeFrom(getConditions());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setConditions(subBuilder.buildPartial());
                            continue;
                        }
                    }
                }
            }
            
            public boolean hasWxid() {
                return (bitField0_ & 0x1) == 0x1;
            }
            
            /**
             * Decodes stored bytes and keeps the resulting String in their place, so later reads
             * and builds use that String.
             */
            public String getWxid() {
                final Object ref = wxid_;
                if (!(ref instanceof String)) {
                    final String s = ((ByteString)ref).toStringUtf8();
                    wxid_ = s;
                    return s;
                }
                return (String)ref;
            }
            
            /**
             * Rejects null with NullPointerException, because a null slot would make the getters
             * fail on their ByteString cast path.
             */
            public Builder setWxid(final String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x1;
                wxid_ = value;
                return this;
            }
            
            /**
             * Restores the default instance's empty string and clears bit 0x1, so the field is no
             * longer written.
             */
            public Builder clearWxid() {
                bitField0_ &= 0xFFFFFFFE;
                wxid_ = getDefaultInstance().getWxid();
                return this;
            }
            
            /**
             * Package-level byte form that stores the bytes as given and marks wxid present;
             * getWxid decodes them later.
             */
            void setWxid(final ByteString value) {
                bitField0_ |= 0x1;
                wxid_ = value;
            }
            
            public boolean hasCardCode() {
                return (bitField0_ & 0x2) == 0x2;
            }
            
            /**
             * Same lazy decoding as getWxid, applied to cardCode_.
             */
            public String getCardCode() {
                final Object ref = cardCode_;
                if (!(ref instanceof String)) {
                    final String s = ((ByteString)ref).toStringUtf8();
                    cardCode_ = s;
                    return s;
                }
                return (String)ref;
            }
            
            /**
             * Null is rejected for the same reason as in setWxid.
             */
            public Builder setCardCode(final String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x2;
                cardCode_ = value;
                return this;
            }
            
            /**
             * Clearing bit 0x2 makes build() fail until cardCode is set again.
             */
            public Builder clearCardCode() {
                bitField0_ &= 0xFFFFFFFD;
                cardCode_ = getDefaultInstance().getCardCode();
                return this;
            }
            
            void setCardCode(final ByteString value) {
                bitField0_ |= 0x2;
                cardCode_ = value;
            }
            
            public boolean hasType() {
                return (bitField0_ & 0x4) == 0x4;
            }
            
            public int getType() {
                return type_;
            }
            
            /**
             * Presence comes from bit 0x4, not from the value, so setType(0) still satisfies the
             * required-field check.
             */
            public Builder setType(final int value) {
                bitField0_ |= 0x4;
                type_ = value;
                return this;
            }
            
            /**
             * Clearing bit 0x4 makes build() fail until type is set again.
             */
            public Builder clearType() {
                bitField0_ &= 0xFFFFFFFB;
                type_ = 0;
                return this;
            }
            
            public boolean hasCid() {
                return (bitField0_ & 0x8) == 0x8;
            }
            
            public int getCid() {
                return cid_;
            }
            
            /**
             * Marks cid present; it is optional, so leaving it unset does not affect build().
             */
            public Builder setCid(final int value) {
                bitField0_ |= 0x8;
                cid_ = value;
                return this;
            }
            
            public Builder clearCid() {
                bitField0_ &= 0xFFFFFFF7;
                cid_ = 0;
                return this;
            }
            
            public boolean hasConditions() {
                return (bitField0_ & 0x10) == 0x10;
            }
            
            /**
             * Returns the Conditions default instance while field 5 is unset or cleared.
             */
            public Card_Get_Request_Conditions getConditions() {
                return conditions_;
            }
            
            /**
             * Replaces any existing conditions outright, unlike mergeConditions.
             */
            public Builder setConditions(final Card_Get_Request_Conditions value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                conditions_ = value;
                bitField0_ |= 0x10;
                return this;
            }
            
            /**
             * Goes through the nested build(), which cannot fail because Conditions has no
             * required fields.
             */
            public Builder setConditions(final Card_Get_Request_Conditions.Builder builderForValue) {
                conditions_ = builderForValue.build();
                bitField0_ |= 0x10;
                return this;
            }
            
            /**
             * When field 5 is already set to something other than the default, the two are merged
             * field by field: an existing lng "a" merged with a value holding only lat "b" gives
             * lng "a" and lat "b". Otherwise value is taken as is. Either way bit 0x10 ends up
             * set.
             */
            public Builder mergeConditions(final Card_Get_Request_Conditions value) {
                if ((bitField0_ & 0x10) == 0x10 && conditions_ != Card_Get_Request_Conditions.getDefaultInstance()) {
                    conditions_ = Card_Get_Request_Conditions.newBuilder(conditions_).mergeFrom(value).buildPartial();
                }
                else {
                    conditions_ = value;
                }
                bitField0_ |= 0x10;
                return this;
            }
            
            /**
             * Resets to the Conditions default and clears bit 0x10, so field 5 is omitted from
             * output.
             */
            public Builder clearConditions() {
                conditions_ = Card_Get_Request_Conditions.getDefaultInstance();
                bitField0_ &= 0xFFFFFFEF;
                return this;
            }
        }
    }
    
    /**
     * Read-only view shared by the message and its Builder, so code can inspect either one without
     * building.
     */
    public interface Card_Get_RequestOrBuilder extends MessageLiteOrBuilder {
        boolean hasWxid();
        
        String getWxid();
        
        boolean hasCardCode();
        
        String getCardCode();
        
        boolean hasType();
        
        int getType();
        
        boolean hasCid();
        
        int getCid();
        
        boolean hasConditions();
        
        Card_Get_Request_Conditions getConditions();
    }
    
    /**
     * Message with two optional string fields, lng in field 1 and lat in field 2; nothing in it is
     * required.
     */
    public static final class Card_Get_Request_Conditions extends GeneratedMessageLite implements Card_Get_Request_ConditionsOrBuilder {
        private static final Card_Get_Request_Conditions defaultInstance;
        public static final int LAT_FIELD_NUMBER = 2;
        public static final int LNG_FIELD_NUMBER = 1;
        private Object lng_;
        private Object lat_;
        /**
         * Presence bits: 0x1 lng, 0x2 lat.
         */
        private int bitField0_;
        private static final long serialVersionUID = 0L;
        
        /**
         * Called only from Builder.buildPartial, which fills the fields and bits right after
         * construction.
         */
        private Card_Get_Request_Conditions(final Builder builder) {
            super(builder);
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
        }
        
        private Card_Get_Request_Conditions(final boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }
        
        public static Card_Get_Request_Conditions getDefaultInstance() {
            return defaultInstance;
        }
        
        @Override
        public Card_Get_Request_Conditions getDefaultInstanceForType() {
            return defaultInstance;
        }
        
        public boolean hasLng() {
            return (bitField0_ & 0x1) == 0x1;
        }
        
        /**
         * Caches the decoded String only for valid UTF-8 bytes, as the request's string getters
         * do.
         */
        @Override
        public String getLng() {
            final Object ref = lng_;
            if (ref instanceof String) {
                return (String)ref;
            }
            final ByteString bs = (ByteString)ref;
            final String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
                lng_ = s;
            }
            return s;
        }
        
        /**
         * Encodes lng_ to UTF-8 once and keeps the bytes for later size and write calls.
         */
        private ByteString getLngBytes() {
            final Object ref = lng_;
            if (ref instanceof String) {
                final ByteString b = ByteString.copyFromUtf8((String)ref);
                lng_ = b;
                return b;
            }
            return (ByteString)ref;
        }
        
        public boolean hasLat() {
            return (bitField0_ & 0x2) == 0x2;
        }
        
        public String getLat() {
            final Object ref = lat_;
            if (ref instanceof String) {
                return (String)ref;
            }
            final ByteString bs = (ByteString)ref;
            final String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
                lat_ = s;
            }
            return s;
        }
        
        /**
         * Same one-time encoding as getLngBytes, for field 2.
         */
        private ByteString getLatBytes() {
            final Object ref = lat_;
            if (ref instanceof String) {
                final ByteString b = ByteString.copyFromUtf8((String)ref);
                lat_ = b;
                return b;
            }
            return (ByteString)ref;
        }
        
        /**
         * Both strings default to empty; presence bits are untouched, so neither counts as set.
         */
        private void initFields() {
            lng_ = "";
            lat_ = "";
        }
        
        private byte memoizedIsInitialized = -1;
        
        /**
         * With no required fields, the first call caches 1 and every call returns true.
         */
        public final boolean isInitialized() {
            final byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            memoizedIsInitialized = 1;
            return true;
        }
        
        @Override
        public void writeTo(final CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((bitField0_ & 0x1) == 0x1) {
                output.writeBytes(1, getLngBytes());
            }
            if ((bitField0_ & 0x2) == 0x2) {
                output.writeBytes(2, getLatBytes());
            }
        }
        
        private int memoizedSerializedSize = -1;
        
        /**
         * Example: lng "12.5" alone gives 1 tag byte, 1 length byte and 4 data bytes, 6 in total;
         * with no bits set the size is 0.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((bitField0_ & 0x1) == 0x1) {
                size += CodedOutputStream.computeBytesSize(1, getLngBytes());
            }
            if ((bitField0_ & 0x2) == 0x2) {
                size += CodedOutputStream.computeBytesSize(2, getLatBytes());
            }
            memoizedSerializedSize = size;
            return size;
        }
        
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }
        
        /**
         * buildParsed cannot fail the initialization check here, so errors come only from
         * malformed input.
         */
        public static Card_Get_Request_Conditions parseFrom(final ByteString data) throws InvalidProtocolBufferException {
            return ((Builder)newBuilder().mergeFrom(data)).buildParsed();
        }
        
        public static Card_Get_Request_Conditions parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }
        
        public static Card_Get_Request_Conditions parseFrom(final byte[] data) throws InvalidProtocolBufferException {
            return ((Builder)newBuilder().mergeFrom(data)).buildParsed();
        }
        
        public static Card_Get_Request_Conditions parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }
        
        public static Card_Get_Request_Conditions parseFrom(final InputStream input) throws IOException {
            return ((Builder)newBuilder().mergeFrom(input)).buildParsed();
        }
        
        public static Card_Get_Request_Conditions parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return ((Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
        }
        
        /**
         * Returns null when the stream ends before a length prefix is read.
         */
        public static Card_Get_Request_Conditions parseDelimitedFrom(final InputStream input) throws IOException {
            final Builder builder = newBuilder();
            return builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null;
        }
        
        public static Card_Get_Request_Conditions parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            final Builder builder = newBuilder();
            return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.buildParsed() : null;
        }
        
        public static Card_Get_Request_Conditions parseFrom(final CodedInputStream input) throws IOException {
            return ((Builder)newBuilder().mergeFrom(input)).buildParsed();
        }
        
        public static Card_Get_Request_Conditions parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return ((Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
        }
        
        public static Builder newBuilder() {
            return Builder.create();
        }
        
        public Builder newBuilderForType() {
            return newBuilder();
        }
        
        public static Builder newBuilder(final Card_Get_Request_Conditions prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        
        public Builder toBuilder() {
            return newBuilder(this);
        }
        
        static {
            // The default instance has empty strings and no presence bits.
            defaultInstance = new Card_Get_Request_Conditions(true);
            defaultInstance.initFields();
        }
        
        /**
         * Mutable builder for Conditions; it shares nothing with messages already built from it.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<Card_Get_Request_Conditions, Builder> implements Card_Get_Request_ConditionsOrBuilder {
            private Object lng_;
            private Object lat_;
            private int bitField0_;
            
            private Builder() {
                lng_ = "";
                lat_ = "";
                maybeForceBuilderInitialization();
            }
            
            private void maybeForceBuilderInitialization() {
            }
            
            private static Builder create() {
                return new Builder();
            }
            
            @Override
            public Builder clear() {
                super.clear();
                lng_ = "";
                bitField0_ &= 0xFFFFFFFE;
                lat_ = "";
                bitField0_ &= 0xFFFFFFFD;
                return this;
            }
            
            /**
             * Only fields whose bits are set reach the clone through mergeFrom.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }
            
            public Card_Get_Request_Conditions getDefaultInstanceForType() {
                return Card_Get_Request_Conditions.getDefaultInstance();
            }
            
            /**
             * Never throws, because isInitialized always returns true for Conditions.
             */
            @Override
            public Card_Get_Request_Conditions build() {
                final Card_Get_Request_Conditions result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }
            
            private Card_Get_Request_Conditions buildParsed() throws InvalidProtocolBufferException {
                final Card_Get_Request_Conditions result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
                }
                return result;
            }
            
            /**
             * Example: a builder with only bit 0x2 set yields a message with lat present, while
             * its lng slot holds "" and is not written.
             */
            @Override
            public Card_Get_Request_Conditions buildPartial() {
                final Card_Get_Request_Conditions result = new Card_Get_Request_Conditions(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x1) == 0x1) {
                    to_bitField0_ |= 0x1;
                }
                result.lng_ = lng_;
                if ((from_bitField0_ & 0x2) == 0x2) {
                    to_bitField0_ |= 0x2;
                }
                result.lat_ = lat_;
                result.bitField0_ = to_bitField0_;
                return result;
            }
            
            /**
             * Overwrites this builder's values with each field that other has set; when both set
             * lng, other's value wins.
             */
            public Builder mergeFrom(final Card_Get_Request_Conditions other) {
                if (other != Card_Get_Request_Conditions.getDefaultInstance()) {
                    if (other.hasLng()) {
                        setLng(other.getLng());
                    }
                    if (other.hasLat()) {
                        setLat(other.getLat());
                    }
                }
                return this;
            }
            
            public final boolean isInitialized() {
                return true;
            }
            
            /**
             * Tag 10 is field 1 and tag 18 is field 2, both length-delimited. A repeated field
             * overwrites the earlier value, and unknown tags are skipped.
             */
            @Override
            public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            return this;
                        }
                        default: {
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            continue;
                        }
                        case 10: {
                            bitField0_ |= 0x1;
                            lng_ = input.readBytes();
                            continue;
                        }
                        case 18: {
                            bitField0_ |= 0x2;
                            lat_ = input.readBytes();
                            continue;
                        }
                    }
                }
            }
            
            public boolean hasLng() {
                return (bitField0_ & 0x1) == 0x1;
            }
            
            /**
             * Decodes stored bytes and keeps the String in their place for later reads and builds.
             */
            public String getLng() {
                final Object ref = lng_;
                if (!(ref instanceof String)) {
                    final String s = ((ByteString)ref).toStringUtf8();
                    lng_ = s;
                    return s;
                }
                return (String)ref;
            }
            
            /**
             * Null is rejected because the getters cast a non-String slot to ByteString.
             */
            public Builder setLng(final String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x1;
                lng_ = value;
                return this;
            }
            
            /**
             * Restores the empty default and clears bit 0x1.
             */
            public Builder clearLng() {
                bitField0_ &= 0xFFFFFFFE;
                lng_ = getDefaultInstance().getLng();
                return this;
            }
            
            void setLng(final ByteString value) {
                bitField0_ |= 0x1;
                lng_ = value;
            }
            
            public boolean hasLat() {
                return (bitField0_ & 0x2) == 0x2;
            }
            
            public String getLat() {
                final Object ref = lat_;
                if (!(ref instanceof String)) {
                    final String s = ((ByteString)ref).toStringUtf8();
                    lat_ = s;
                    return s;
                }
                return (String)ref;
            }
            
            /**
             * Null is rejected for the same reason as in setLng.
             */
            public Builder setLat(final String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x2;
                lat_ = value;
                return this;
            }
            
            /**
             * Restores the empty default and clears bit 0x2, so lat is no longer written.
             */
            public Builder clearLat() {
                bitField0_ &= 0xFFFFFFFD;
                lat_ = getDefaultInstance().getLat();
                return this;
            }
            
            void setLat(final ByteString value) {
                bitField0_ |= 0x2;
                lat_ = value;
            }
        }
    }
    
    /**
     * Read-only view shared by the Conditions message and its Builder.
     */
    public interface Card_Get_Request_ConditionsOrBuilder extends MessageLiteOrBuilder {
        boolean hasLng();
        
        String getLng();
        
        boolean hasLat();
        
        String getLat();
    }
}
