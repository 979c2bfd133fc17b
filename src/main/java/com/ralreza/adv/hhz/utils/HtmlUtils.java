package com.ralreza.adv.hhz.utils;

import android.text.Editable;
import android.text.Html;
import android.text.Spanned;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.AttributesImpl;

/**
 * Html.fromHtml whose tag handler also gets the attributes of the tag it is told about.
 */
public final class HtmlUtils {

    public interface TagHandler {
        void handleTag(boolean opening, String tag, Editable output, Attributes attributes);
    }

    private HtmlUtils() {
    }

    public static Spanned fromHtml(String source, Html.ImageGetter imageGetter, TagHandler tagHandler) {
        return Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY, imageGetter, new AttributeTagHandler(tagHandler));
    }

    /** Put between the parser and Android's converter at the first unknown tag, it keeps the last attributes seen. */
    private static final class AttributeTagHandler implements Html.TagHandler, ContentHandler {
        private final TagHandler handler;
        private ContentHandler target;
        private Attributes attributes = new AttributesImpl();

        AttributeTagHandler(TagHandler handler) {
            this.handler = handler;
        }

        @Override
        public void handleTag(boolean opening, String tag, Editable output, XMLReader reader) {
            if (target == null) {
                target = reader.getContentHandler();
                reader.setContentHandler(this);
            }
            handler.handleTag(opening, tag, output, attributes);
        }

        @Override
        public void startElement(String uri, String localName, String qName, Attributes atts) throws SAXException {
            attributes = new AttributesImpl(atts);
            target.startElement(uri, localName, qName, atts);
        }

        @Override
        public void endElement(String uri, String localName, String qName) throws SAXException {
            attributes = new AttributesImpl();
            target.endElement(uri, localName, qName);
        }

        @Override
        public void setDocumentLocator(Locator locator) {
            target.setDocumentLocator(locator);
        }

        @Override
        public void startDocument() throws SAXException {
            target.startDocument();
        }

        @Override
        public void endDocument() throws SAXException {
            target.endDocument();
        }

        @Override
        public void startPrefixMapping(String prefix, String uri) throws SAXException {
            target.startPrefixMapping(prefix, uri);
        }

        @Override
        public void endPrefixMapping(String prefix) throws SAXException {
            target.endPrefixMapping(prefix);
        }

        @Override
        public void characters(char[] ch, int start, int length) throws SAXException {
            target.characters(ch, start, length);
        }

        @Override
        public void ignorableWhitespace(char[] ch, int start, int length) throws SAXException {
            target.ignorableWhitespace(ch, start, length);
        }

        @Override
        public void processingInstruction(String target, String data) throws SAXException {
            this.target.processingInstruction(target, data);
        }

        @Override
        public void skippedEntity(String name) throws SAXException {
            target.skippedEntity(name);
        }
    }
}
