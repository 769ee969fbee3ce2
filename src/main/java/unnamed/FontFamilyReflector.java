/*
 * Builds Typeface objects by driving the platform's android.graphics.FontFamily class through
 * reflection, and falls back to the base class when that class or any of its members cannot be
 * found. The constructor resolves the class, constructor and methods once into final fields; if
 * one lookup fails they are all left null, so one null check tells whether the whole set is
 * usable. Each create path follows the same order: make a family instance, add fonts from assets
 * or byte buffers, freeze it, then pass it in a one-element array to Typeface's
 * createFromFamiliesWithDefault. A failed add aborts the family and returns null.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.FontVariationAxis;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.Map;

/**
 * 字体族反射器类，用于处理自定义字体的创建和管理
 * 该类通过反射API动态地创建和操作字体族，支持从资源文件、字体族条目和文件创建Typeface对象
 * 主要功能包括：
 * 1. 从资源文件创建自定义字体
 * 2. 从字体族条目创建自定义字体
 * 3. 从字体文件创建自定义字体
 * 4. 反射API不可用时回退到父类实现
 */
public class FontFamilyReflector extends FontProviderBase {
    // 字体族类
    public final Class fontFamilyClass;
    // 字体族构造方法
    public final Constructor familyConstructor;
    // 通过资源添加字体方法
    public final Method addFontFromAssetManagerMethod;
    // 通过缓冲区添加字体方法
    public final Method addFontFromBufferMethod;
    // 冻结方法,表示字体族已配置完成
    public final Method freezeMethod;
    // 中止创建方法
    public final Method abortCreationMethod;
    // 从字体族创建Typeface方法
    public final Method createFromFamiliesMethod;

    /**
     * 构造函数
     * 初始化反射所需的类和方法
     */
    public FontFamilyReflector() {
        // Locals are used so that each final field is assigned exactly once below, whatever path
        // the lookups take.
        Class fontFamilyClass = null;
        Constructor familyConstructor = null;
        Method addFontFromAssetManagerMethod = null;
        Method addFontFromBufferMethod = null;
        Method freezeMethod = null;
        Method abortCreationMethod = null;
        Method createFromFamiliesMethod = null;
        try {
            fontFamilyClass = getFontFamilyClass();
            familyConstructor = getFamilyConstructor(fontFamilyClass);
            addFontFromAssetManagerMethod = getAddFontFromAssetManagerMethod(fontFamilyClass);
            addFontFromBufferMethod = getAddFontFromBufferMethod(fontFamilyClass);
            freezeMethod = getFreezeMethod(fontFamilyClass);
            abortCreationMethod = getAbortCreationMethod(fontFamilyClass);
            createFromFamiliesMethod = getCreateFromFamiliesMethod(fontFamilyClass);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            // Any single failed lookup clears all seven, even ones already found, so a partly
            // resolved set is never kept.
            fontFamilyClass = null;
            familyConstructor = null;
            addFontFromAssetManagerMethod = null;
            addFontFromBufferMethod = null;
            freezeMethod = null;
            abortCreationMethod = null;
            createFromFamiliesMethod = null;
        }
        this.fontFamilyClass = fontFamilyClass;
        this.familyConstructor = familyConstructor;
        this.addFontFromAssetManagerMethod = addFontFromAssetManagerMethod;
        this.addFontFromBufferMethod = addFontFromBufferMethod;
        this.freezeMethod = freezeMethod;
        this.abortCreationMethod = abortCreationMethod;
        this.createFromFamiliesMethod = createFromFamiliesMethod;
    }

    /**
     * 从资源文件创建自定义字体
     *
     * @param context        上下文对象
     * @param resources      包含字体资源的Resources对象
     * @param id             字体资源ID
     * @param path           字体文件路径
     * @param style          字体样式
     * @return 自定义字体的Typeface对象
     */
    @Override
    public Typeface createFromResources(Context context, Resources resources, int id, String path, int style) {
        // Without the reflective API the base class handles the request unchanged.
        if (!isFamilyApiAvailable()) {
            return super.createFromResources(context, resources, id, path, style);
        }
        Object fontFamily = newFamilyInstance();
        if (fontFamily == null) {
            return null;
        }
        // One font is added from the asset path with TTC index 0, -1 for weight and italic, and no
        // variation axes; the style argument is not passed on in this path.
        if (!addFontFromAssets(context, fontFamily, path, 0, -1, -1, null)) {
            abortFamily(fontFamily);
            return null;
        }
        // A family that fails to freeze is returned as null without calling abortFamily.
        if (!freezeFamily(fontFamily)) {
            return null;
        }
        return buildTypeface(fontFamily);
    }

    /**
     * 获取字体族类
     *
     * @return 字体族类的Class对象
     */
    public Class getFontFamilyClass() throws ClassNotFoundException {
        return Class.forName("android.graphics.FontFamily");
    }

    /**
     * 获取从字体族创建Typeface的方法
     *
     * @param fontFamilyClass 字体族类
     * @return 从字体族创建Typeface的方法对象
     */
    public Method getCreateFromFamiliesMethod(Class fontFamilyClass) throws NoSuchMethodException {
        // The parameter is an array of a class found only at runtime, so a one-element array is
        // created just to obtain its array class, the runtime equivalent of FontFamily[].class.
        Class arrayType = Array.newInstance(fontFamilyClass, 1).getClass();
        Method result = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", arrayType, int.class, int.class);
        // getDeclaredMethod also finds non-public methods, and setAccessible allows invoking the
        // one found.
        result.setAccessible(true);
        return result;
    }

    /**
     * 获取字体族构造方法
     *
     * @param fontFamilyClass 字体族类
     * @return 字体族构造方法对象
     */
    public Constructor getFamilyConstructor(Class fontFamilyClass) throws NoSuchMethodException {
        // getConstructor finds only a public no-argument constructor; its absence throws
        // NoSuchMethodException, which the constructor's catch turns into the fallback state.
        return fontFamilyClass.getConstructor();
    }

    /**
     * 创建新的字体族实例
     *
     * @return 字体族实例
     */
    public final Object newFamilyInstance() {
        try {
            // Reflection failures become null, which each create path turns into a null Typeface.
            return familyConstructor.newInstance();
        } catch (IllegalAccessException | InstantiationException | InvocationTargetException e) {
            return null;
        }
    }

    /**
     * 获取从AssetManager添加字体的方法
     *
     * @param fontFamilyClass 字体族类
     * @return 从AssetManager添加字体的方法对象
     */
    public Method getAddFontFromAssetManagerMethod(Class fontFamilyClass) throws NoSuchMethodException {
        // The parameter list must match the platform method exactly: asset manager, path, an int
        // and a boolean that addFontFromAssets always passes as 0 and false, then TTC index,
        // weight, italic and variation axes.
        return fontFamilyClass.getMethod("addFontFromAssetManager", AssetManager.class, String.class, int.class, boolean.class, int.class, int.class, int.class, FontVariationAxis[].class);
    }

    /**
     * 获取冻结方法
     *
     * @param fontFamilyClass 字体族类
     * @return 冻结方法对象
     */
    public Method getFreezeMethod(Class fontFamilyClass) throws NoSuchMethodException {
        return fontFamilyClass.getMethod("freeze");
    }

    /**
     * 从字体族条目创建自定义字体
     *
     * @param context        上下文对象
     * @param familyEntry    字体族条目
     * @param resources      包含字体资源的Resources对象
     * @param style          字体样式
     * @return 自定义字体的Typeface对象
     */
    @Override
    public Typeface createFromProvider(Context context, FontProviderResult.FontFamilyEntries familyEntry, Resources resources, int style) {
        if (!isFamilyApiAvailable()) {
            return super.createFromProvider(context, familyEntry, resources, style);
        }
        Object fontFamily = newFamilyInstance();
        if (fontFamily == null) {
            return null;
        }
        FontProviderResult.FontEntry[] entries = familyEntry.getEntries();
        // Every entry is added to the same family, so the resulting Typeface holds all of them;
        // the first entry that fails aborts the whole family.
        for (FontProviderResult.FontEntry entry : entries) {
            String path = entry.getFileName();
            int ttcIndex = entry.getTtcIndex();
            int weight = entry.getWeight();
            // The italic flag becomes 1 or 0 and the entry's axes string is parsed into
            // FontVariationAxis objects before both go to the reflective add.
            int isItalic = entry.isItalic() ? 1 : 0;
            FontVariationAxis[] axis = FontVariationAxis.fromFontVariationSettings(entry.getAxes());
            if (!addFontFromAssets(context, fontFamily, path, ttcIndex, weight, isItalic, axis)) {
                abortFamily(fontFamily);
                return null;
            }
        }
        if (!freezeFamily(fontFamily)) {
            return null;
        }
        return buildTypeface(fontFamily);
    }

    /**
     * 冻结字体族
     *
     * @param fontFamily 字体族实例
     * @return 如果冻结成功返回true，否则返回false
     */
    public final boolean freezeFamily(Object fontFamily) {
        try {
            // The boolean result is unboxed; an exception thrown inside freeze arrives as
            // InvocationTargetException and is reported as false.
            return (boolean) freezeMethod.invoke(fontFamily);
        } catch (IllegalAccessException | InvocationTargetException e) {
            return false;
        }
    }

    /**
     * 构建Typeface对象
     *
     * @param fontFamily 字体族实例
     * @return Typeface对象
     */
    public Typeface buildTypeface(Object fontFamily) {
        try {
            // createFromFamiliesWithDefault takes an array of families, so the single family is
            // placed at index 0 of a new array typed to the reflected class.
            final Object familyArray = Array.newInstance(fontFamilyClass, 1);
            Array.set(familyArray, 0, fontFamily);
            // The method is static, so the receiver is null; -1 is passed for both trailing int
            // arguments.
            return (Typeface) createFromFamiliesMethod.invoke(null, familyArray, -1, -1);
        } catch (IllegalAccessException | InvocationTargetException e) {
            return null;
        }
    }

    /**
     * 从缓冲区添加字体
     *
     * @param fontFamily 字体族实例
     * @param buffer     字体数据缓冲区
     * @param ttcIndex   字体索引
     * @param weight     字体粗细
     * @param isItalic   是否为斜体
     * @return 如果添加成功返回true，否则返回false
     */
    public final boolean addFontFromBuffer(Object fontFamily, ByteBuffer buffer, int ttcIndex, int weight, int isItalic) {
        try {
            // Arguments follow the buffer method's signature: buffer, TTC index, null variation
            // axes, weight, italic.
            return (boolean) addFontFromBufferMethod.invoke(fontFamily, buffer, ttcIndex, null, weight, isItalic);
        } catch (IllegalAccessException | InvocationTargetException e) {
            return false;
        }
    }

    /**
     * 检查字体族API是否可用
     *
     * @return 如果可用返回true，否则返回false
     */
    public final boolean isFamilyApiAvailable() {
        // Because the constructor clears every field when any lookup fails, one non-null method
        // means all of them were resolved.
        return addFontFromAssetManagerMethod != null;
    }

    /**
     * 从字体文件创建自定义字体
     *
     * @param context        上下文对象
     * @param cancellationSignal 取消操作的信号
     * @param items          字体文件项数组
     * @param style          字体样式
     * @return 自定义字体的Typeface对象
     */
    @Override
    public Typeface createFromFiles(Context context, CancellationSignal cancellationSignal, FontRequestSet.FontFileItem[] items, int style) {
        // An empty item array gives null before either path runs.
        if (items.length < 1) {
            return null;
        }
        if (!isFamilyApiAvailable()) {
            // In the fallback only one font, chosen by findBestFont for the requested style, is
            // opened and built directly with Typeface.Builder from its file descriptor.
            FontRequestSet.FontFileItem font = findBestFont(items, style);
            ContentResolver resolver = context.getContentResolver();
            // The descriptor is opened read-only with the caller's cancellation signal and closed
            // by try-with-resources once the Typeface is built; a null descriptor or an
            // IOException gives null.
            try (ParcelFileDescriptor pfd = resolver.openFileDescriptor(font.getUri(), "r", cancellationSignal)) {
                if (pfd == null) {
                    return null;
                }
                return new Typeface.Builder(pfd.getFileDescriptor()).setWeight(font.getWeight()).setItalic(font.isItalic()).build();
            } catch (IOException e) {
                return null;
            }
        }
        // All font files are read into buffers keyed by URI first; the family is created only
        // afterwards.
        Map<Uri, ByteBuffer> buffers = FontFileLoader.fetchFonts(context, items, cancellationSignal);
        Object fontFamily = newFamilyInstance();
        if (fontFamily == null) {
            return null;
        }
        boolean atLeastOneFont = false;
        for (FontRequestSet.FontFileItem item : items) {
            final ByteBuffer buffer = buffers.get(item.getUri());
            // Items whose URI has no buffer in the map are skipped rather than failing the
            // request.
            if (buffer == null) {
                continue;
            }
            if (!addFontFromBuffer(fontFamily, buffer, item.getTtcIndex(), item.getWeight(), item.isItalic() ? 1 : 0)) {
                abortFamily(fontFamily);
                return null;
            }
            atLeastOneFont = true;
        }
        // If every item was skipped, the empty family is aborted instead of frozen.
        if (!atLeastOneFont) {
            abortFamily(fontFamily);
            return null;
        }
        if (!freezeFamily(fontFamily)) {
            return null;
        }

        final Typeface typeface = buildTypeface(fontFamily);
        if (typeface == null) {
            return null;
        }
        // Typeface.create derives the requested style from the built family; the resources and
        // provider paths above return their family Typeface without this step.
        return Typeface.create(typeface, style);
    }

    /**
     * 获取从缓冲区添加字体的方法
     *
     * @param fontFamilyClass 字体族类
     * @return 从缓冲区添加字体的方法对象
     */
    public Method getAddFontFromBufferMethod(Class fontFamilyClass) throws NoSuchMethodException {
        return fontFamilyClass.getMethod("addFontFromBuffer", ByteBuffer.class, int.class, FontVariationAxis[].class, int.class, int.class);
    }

    /**
     * 获取中止创建的方法
     *
     * @param fontFamilyClass 字体族类
     * @return 中止创建方法对象
     */
    public Method getAbortCreationMethod(Class fontFamilyClass) throws NoSuchMethodException {
        return fontFamilyClass.getMethod("abortCreation");
    }

    /**
     * 从Assets添加字体
     *
     * @param context        上下文对象
     * @param fontFamily     字体族实例
     * @param path           字体文件路径
     * @param ttcIndex       字体索引
     * @param weight         字体粗细
     * @param isItalic       是否为斜体
     * @param axes           字体轴数组
     * @return 如果添加成功返回true，否则返回false
     */
    public final boolean addFontFromAssets(Context context, Object fontFamily, String path, int ttcIndex, int weight, int isItalic, FontVariationAxis[] axes) {
        try {
            // context.getAssets() supplies the AssetManager, so the path is looked up through the
            // calling context's assets.
            return (boolean) addFontFromAssetManagerMethod.invoke(fontFamily, context.getAssets(), path, 0, false, ttcIndex, weight, isItalic, axes);
        } catch (IllegalAccessException | InvocationTargetException e) {
            return false;
        }
    }

    /**
     * 中止字体族创建
     *
     * @param fontFamily 字体族实例
     */
    public final void abortFamily(Object fontFamily) {
        try {
            // Failures are ignored; every caller returns null right after this call.
            abortCreationMethod.invoke(fontFamily);
        } catch (IllegalAccessException | InvocationTargetException e) {
        }
    }
}
