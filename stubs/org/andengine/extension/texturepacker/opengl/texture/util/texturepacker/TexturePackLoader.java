// Stand-in for AndEngine's TexturePacker extension, which no registry serves.
package org.andengine.extension.texturepacker.opengl.texture.util.texturepacker;

import android.content.res.AssetManager;

import java.io.InputStream;

import javax.xml.parsers.SAXParserFactory;

import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Reads a texture pack's XML: a texture element naming its sheet and size, holding one
 * textureregion element per region with its id, width and height.
 */
public class TexturePackLoader {
    private final TextureManager mTextureManager;

    public TexturePackLoader(TextureManager pTextureManager) {
        this.mTextureManager = pTextureManager;
    }

    /**
     * The sheet is looked up beside the XML and opened, so a missing sheet fails here.
     */
    public TexturePack loadFromAsset(final AssetManager pAssetManager, String pAssetPath) throws Exception {
        final String basePath = pAssetPath.substring(0, pAssetPath.lastIndexOf('/') + 1);
        final TexturePackTextureRegionLibrary library = new TexturePackTextureRegionLibrary();
        final BitmapTextureAtlas[] texture = new BitmapTextureAtlas[1];
        final String[] sheet = new String[1];
        InputStream in = pAssetManager.open(pAssetPath);
        try {
            SAXParserFactory.newInstance().newSAXParser().parse(in, new DefaultHandler() {
                @Override
                public void startElement(String pURI, String pLocalName, String pQualifiedName, Attributes pAttributes) {
                    if (pQualifiedName.equals("texture")) {
                        sheet[0] = basePath + pAttributes.getValue("file");
                        texture[0] = new BitmapTextureAtlas(mTextureManager,
                                Integer.parseInt(pAttributes.getValue("width")), Integer.parseInt(pAttributes.getValue("height")));
                    } else if (pQualifiedName.equals("textureregion")) {
                        library.put(new TexturePackerTextureRegion(sheet[0],
                                Integer.parseInt(pAttributes.getValue("width")), Integer.parseInt(pAttributes.getValue("height")),
                                Integer.parseInt(pAttributes.getValue("id"))));
                    }
                }
            });
        } finally {
            in.close();
        }
        pAssetManager.open(sheet[0]).close();
        return new TexturePack(texture[0], library);
    }
}
